/*
 * Success consumer for the withdrawal request: it carries the activity and the loading popup shown
 * while submitting, so the activity's handler can dismiss that popup and then act on the
 * Response's code.
 */
package com.example.school.user.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class WithdrawActivity$$ExternalSyntheticLambda1 implements Consumer {
  public final WithdrawActivity f$0;
  public final LoadingPopupView f$1;

  static {
    NativeUtil.classesInit0(1053);
  }

  public WithdrawActivity$$ExternalSyntheticLambda1(WithdrawActivity activity, LoadingPopupView view) {
    this.f$0 = activity;
    this.f$1 = view;
  }

  @Override
  public final void accept(Object obj) throws Throwable {
    f$0._lambda$moneyCash$1$com_example_school_user_ui_activity_WithdrawActivity(f$1, (Response) obj);
  }
}
