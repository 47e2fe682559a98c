/*
 * An error consumer for the deletion request. It has no state, so the one shared INSTANCE serves
 * every subscription, and each Throwable goes to the popup's static handler, which shows it as a
 * toast.
 */
package com.example.school.user.ui.popup;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class CloseAccountPopup$$ExternalSyntheticLambda2 implements Consumer {

  static {
    NativeUtil.classesInit0(2);
  }

  public static final CloseAccountPopup$$ExternalSyntheticLambda2 INSTANCE = new CloseAccountPopup$$ExternalSyntheticLambda2();

  /**
   * The private constructor means INSTANCE is the only object of this class.
   */
  private CloseAccountPopup$$ExternalSyntheticLambda2() { }

  @Override
  public final void accept(Object p0) throws Throwable {
    CloseAccountPopup._lambda$initView$1((Throwable) p0);
  }
}
