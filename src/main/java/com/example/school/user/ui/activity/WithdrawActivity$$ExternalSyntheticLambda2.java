/*
 * Error consumer for the withdrawal request; it holds only the loading popup and calls
 * WithdrawActivity's static handler, which prints the Throwable and dismisses the popup.
 */
package com.example.school.user.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class WithdrawActivity$$ExternalSyntheticLambda2 implements Consumer {
  public final LoadingPopupView f$0;

  static {
    NativeUtil.classesInit0(1051);
  }

  public WithdrawActivity$$ExternalSyntheticLambda2(LoadingPopupView view) {
    this.f$0 = view;
  }

  @Override
  public final void accept(Object obj) throws Throwable {
    WithdrawActivity._lambda$moneyCash$2(f$0, (Throwable) obj);
  }
}
