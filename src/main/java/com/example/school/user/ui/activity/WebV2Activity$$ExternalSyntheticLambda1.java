/*
 * Long-press listener set on the WebView in WebV2Activity.initView; it returns the activity
 * handler's result, so true consumes the press for images and false leaves it to the WebView.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class WebV2Activity$$ExternalSyntheticLambda1 implements View.OnLongClickListener {
  public final WebV2Activity f$0;

  static {
    NativeUtil.classesInit0(293);
  }

  public WebV2Activity$$ExternalSyntheticLambda1(WebV2Activity activity) {
    this.f$0 = activity;
  }

  @Override
  public final boolean onLongClick(View view) {
    return f$0._lambda$initView$1$com_example_school_user_ui_activity_WebV2Activity(view);
  }
}
