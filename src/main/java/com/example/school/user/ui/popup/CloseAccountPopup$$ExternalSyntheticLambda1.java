/*
 * A success consumer for the deletion request. It casts each emitted item to Response and passes
 * it to the popup, which chooses between logging out and showing an error based on the response
 * code.
 */
package com.example.school.user.ui.popup;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class CloseAccountPopup$$ExternalSyntheticLambda1 implements Consumer {
  public final CloseAccountPopup f$0;

  static {
    NativeUtil.classesInit0(3);
  }

  public CloseAccountPopup$$ExternalSyntheticLambda1(CloseAccountPopup popup) {
    f$0 = popup;
  }

  @Override
  public final void accept(Object p0) throws Throwable {
    // The cast expects a Response. Any other emitted type would throw ClassCastException here.
    f$0._lambda$initView$0$com_example_school_user_ui_popup_CloseAccountPopup((Response) p0);
  }
}
