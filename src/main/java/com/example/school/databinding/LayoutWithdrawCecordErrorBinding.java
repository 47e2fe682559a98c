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
 * Binding for a LinearLayout root and one TextView. The Java side holds no logic beyond storing
 * fields.
 */
public final class LayoutWithdrawCecordErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  // Registers this class's native methods.
  static {
    // Binds the native methods before first use. A different argument would change what gets
    // registered for this class.
    NativeUtil.classesInit0(633);
  }

  /**
   * Private, so only the native factories create instances. The fields are final after
   * construction.
   */
  private LayoutWithdrawCecordErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * Declared non-null.
   */
  @NonNull
  public static native LayoutWithdrawCecordErrorBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null, and the flag is forwarded.
   */
  @NonNull
  public static native LayoutWithdrawCecordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Takes a non-null existing view.
   */
  @NonNull
  public static native LayoutWithdrawCecordErrorBinding bind(@NonNull View rootView);
}
