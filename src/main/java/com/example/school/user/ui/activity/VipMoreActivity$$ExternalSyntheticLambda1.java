/*
 * Click listener for the VipMoreActivity download button: it keeps the activity and the Intent
 * captured in initData, and on each click passes that Intent and the view to the activity's
 * download handler.
 */
package com.example.school.user.ui.activity;

import android.content.Intent;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class VipMoreActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
  public final VipMoreActivity f$0;
  public final Intent f$1;

  static {
    NativeUtil.classesInit0(843);
  }

  public VipMoreActivity$$ExternalSyntheticLambda1(VipMoreActivity activity, Intent intent) {
    this.f$0 = activity;
    this.f$1 = intent;
  }

  @Override
  public final void onClick(View view) {
    f$0._lambda$initData$1$com_example_school_user_ui_activity_VipMoreActivity(f$1, view);
  }
}
