package com.example.school.user.ui.popup;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Success consumer for the destroy request; it holds the popup so it can act on that instance.
 */
public final class CloseAccountPopup$$ExternalSyntheticLambda1 implements Consumer {
  public final CloseAccountPopup f$0;

  static {
    NativeUtil.classesInit0(3);
  }

  public CloseAccountPopup$$ExternalSyntheticLambda1(CloseAccountPopup popup) {
    f$0 = popup;
  }

  @Override
  public final native void accept(Object p0);
}
