package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding for the VIP tips popup, rooted in a FrameLayout.
 */
public final class PopupVipOpenTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView useCount;

  static {
    // Runs once at class load, before the native methods below are reachable.
    NativeUtil.classesInit0(834);
  }

  /**
   * Two MaterialButtons are assigned by position, so the order matters.
   */
  private PopupVipOpenTipsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton confirm, @NonNull TextView useCount) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.useCount = useCount;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native PopupVipOpenTipsBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent may be null. Nothing is attached when it is.
   */
  @NonNull
  public static native PopupVipOpenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupVipOpenTipsBinding bind(@NonNull View rootView);
}
