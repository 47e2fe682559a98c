/*
 * Error consumer for the withdrawal-record request; it passes the Throwable to
 * WithdrawCecordActivity, which shows the error text in a tappable error view and ends any refresh
 * as failed.
 */
package com.example.school.user.ui.activity;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class WithdrawCecordActivity$$ExternalSyntheticLambda1 implements Consumer {
  public final WithdrawCecordActivity f$0;

  static {
    NativeUtil.classesInit0(24);
  }

  public WithdrawCecordActivity$$ExternalSyntheticLambda1(WithdrawCecordActivity activity) {
    this.f$0 = activity;
  }

  @Override
  public final void accept(Object obj) throws Throwable {
    f$0._lambda$loadData$1$com_example_school_user_ui_activity_WithdrawCecordActivity((Throwable) obj);
  }
}
