/*
 * Success consumer for the user-info request that WithdrawActivity sends after a withdrawal is
 * accepted; it casts each emission to Response and passes it to the activity, which stores the new
 * user info and redraws the balance.
 */
package com.example.school.user.ui.activity;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class WithdrawActivity$$ExternalSyntheticLambda0 implements Consumer {
  public final WithdrawActivity f$0;

  static {
    NativeUtil.classesInit0(1055);
  }

  public WithdrawActivity$$ExternalSyntheticLambda0(WithdrawActivity activity) {
    this.f$0 = activity;
  }

  @Override
  public final void accept(Object obj) throws Throwable {
    f$0._lambda$moneyCash$0$com_example_school_user_ui_activity_WithdrawActivity((Response) obj);
  }
}
