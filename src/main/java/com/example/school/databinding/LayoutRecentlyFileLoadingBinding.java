package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Binding for a layout whose root is a LinearLayout holding one TextView. Every method except the
 * constructor is native, so the class can only be used once its static initializer has registered
 * them.
 */
public final class LayoutRecentlyFileLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  // Registers this class's native methods.
  static {
    // Must run before any native method here is called. The argument is passed as it stands and
    // should not be changed on its own.
    NativeUtil.classesInit0(316);
  }

  /**
   * Private, so instances come only from the native inflate and bind factories. It stores both
   * views without checking them.
   */
  private LayoutRecentlyFileLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * Single-argument form. The result is declared non-null.
   */
  @NonNull
  public static native LayoutRecentlyFileLoadingBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. The attachToParent flag is passed straight to native code.
   */
  @NonNull
  public static native LayoutRecentlyFileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native LayoutRecentlyFileLoadingBinding bind(@NonNull View rootView);
}
