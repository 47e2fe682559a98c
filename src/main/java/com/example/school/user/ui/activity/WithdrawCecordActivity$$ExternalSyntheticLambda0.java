/*
 * Success consumer for the withdrawal-record request; each emission is cast to Response and passed
 * to WithdrawCecordActivity, which appends the records or shows an error view, depending on the
 * response code.
 */
package com.example.school.user.ui.activity;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class WithdrawCecordActivity$$ExternalSyntheticLambda0 implements Consumer {
  public final WithdrawCecordActivity f$0;

  static {
    NativeUtil.classesInit0(22);
  }

  public WithdrawCecordActivity$$ExternalSyntheticLambda0(WithdrawCecordActivity activity) {
    this.f$0 = activity;
  }

  @Override
  public final void accept(Object obj) throws Throwable {
    f$0._lambda$loadData$0$com_example_school_user_ui_activity_WithdrawCecordActivity((Response) obj);
  }
}
