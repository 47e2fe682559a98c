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
 * Binding for a LinearLayout root with one TextView. The class name is used as it stands by
 * whatever refers to it.
 */
public final class LayoutWithdrawCecordEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  // Registers this class's native methods.
  static {
    // Must complete before any native member is used. The argument is fixed and should be left
    // alone.
    NativeUtil.classesInit0(988);
  }

  /**
   * Private constructor. Both views are stored as given and never reassigned.
   */
  private LayoutWithdrawCecordEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * Non-null result.
   */
  @NonNull
  public static native LayoutWithdrawCecordEmptyBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable, and the flag is passed through.
   */
  @NonNull
  public static native LayoutWithdrawCecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Binds to a view that already exists. The argument is non-null.
   */
  @NonNull
  public static native LayoutWithdrawCecordEmptyBinding bind(@NonNull View rootView);
}
