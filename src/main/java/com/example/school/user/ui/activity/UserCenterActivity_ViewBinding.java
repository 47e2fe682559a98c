/*
 * Connects UserCenterActivity to its layout. The constructor finds five text views and stores them
 * in the activity's fields. It gives nine clickable views a listener that forwards to the
 * activity's onClick, and keeps each of these views in a field so unbind can remove its listener.
 * unbind clears the activity's fields and listeners once, and a second call throws. The
 * one-argument constructor searches the window's decor view, so the activity's content must be set
 * before it runs.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private UserCenterActivity target;

  private View bindPhoneView;

  private View bindEmailView;

  private View setUserNameView;

  private View qqView;

  private View wxView;

  private View amendPassView;

  private View closeAccountView;

  private View loginOutView;

  private View keyView;

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is absent or the view is
    // not an AppCompatTextView.
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.userPhoneTv, "field 'userPhoneTv'", AppCompatTextView.class);
    target.userEmailTv = Utils.findRequiredViewAsType(source, R.id.userEmailTv, "field 'userEmailTv'", AppCompatTextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", AppCompatTextView.class);
    target.qqTv = Utils.findRequiredViewAsType(source, R.id.qqTv, "field 'qqTv'", AppCompatTextView.class);
    target.wxTv = Utils.findRequiredViewAsType(source, R.id.wxTv, "field 'wxTv'", AppCompatTextView.class);
    // The view variable is reused for each button, so each one is saved into its own field before
    // the next lookup.
    view = Utils.findRequiredView(source, R.id.bindPhone, "method 'onClick'");
    bindPhoneView = view;
    // DebouncingOnClickListener drops clicks that follow an accepted one too closely, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindEmail, "method 'onClick'");
    bindEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setUserName, "method 'onClick'");
    setUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "method 'onClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx, "method 'onClick'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.amendPass, "method 'onClick'");
    amendPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeAccount, "method 'onClick'");
    closeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginOut, "method 'onClick'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key, "method 'onClick'");
    keyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterActivity target = this.target;
    // Fails fast on a second call instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding no longer refers to the activity.
    this.target = null;

    target.userPhoneTv = null;
    target.userEmailTv = null;
    target.userNameTv = null;
    target.qqTv = null;
    target.wxTv = null;

    // Removing each listener drops the path from the view back to the activity through target.
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    bindEmailView.setOnClickListener(null);
    bindEmailView = null;
    setUserNameView.setOnClickListener(null);
    setUserNameView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    amendPassView.setOnClickListener(null);
    amendPassView = null;
    closeAccountView.setOnClickListener(null);
    closeAccountView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    keyView.setOnClickListener(null);
    keyView = null;
  }
}
