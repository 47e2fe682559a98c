/*
 * Click listener for WebV2Activity's toolbar navigation icon: each click calls the activity's
 * handler, which finishes the activity without stepping back through the page's history.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class WebV2Activity$$ExternalSyntheticLambda0 implements View.OnClickListener {
  public final WebV2Activity f$0;

  static {
    NativeUtil.classesInit0(295);
  }

  public WebV2Activity$$ExternalSyntheticLambda0(WebV2Activity activity) {
    this.f$0 = activity;
  }

  @Override
  public final void onClick(View view) {
    f$0._lambda$initView$0$com_example_school_user_ui_activity_WebV2Activity(view);
  }
}
