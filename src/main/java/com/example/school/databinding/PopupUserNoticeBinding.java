package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Binding exposing two AppCompatTextViews, content and payIssue.
 */
public final class PopupUserNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView payIssue;

  static {
    // Runs once on class load, before the native factories can be called.
    NativeUtil.classesInit0(376);
  }

  /**
   * Private constructor. Fields are final and set once.
   */
  private PopupUserNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView payIssue) {
    this.rootView = rootView;
    this.content = content;
    this.payIssue = payIssue;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupUserNoticeBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent may be null. attachToParent matters only with a parent.
   */
  @NonNull
  public static native PopupUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupUserNoticeBinding bind(@NonNull View rootView);
}
