package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Binding for a LinearLayout root holding a ProgressBar. Every public method is native, so the
 * Java code here only stores the views.
 */
public final class LayoutWithdrawCecordLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  // Registers this class's native methods.
  static {
    // Must run when the class loads so that getRoot, inflate and bind resolve. Keep the argument
    // unchanged.
    NativeUtil.classesInit0(142);
  }

  /**
   * The constructor is private, so instances come only from the native factories. progressBar is
   * final once set here.
   */
  private LayoutWithdrawCecordLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * Declared non-null.
   */
  @NonNull
  public static native LayoutWithdrawCecordLoadingBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable, and the flag is passed unchanged.
   */
  @NonNull
  public static native LayoutWithdrawCecordLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Takes a non-null existing view.
   */
  @NonNull
  public static native LayoutWithdrawCecordLoadingBinding bind(@NonNull View rootView);
}
