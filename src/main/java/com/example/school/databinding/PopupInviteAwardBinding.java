package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding whose root is a RelativeLayout containing two LinearLayouts, a close image and a
 * ShapeButton. getRoot returns RelativeLayout.
 */
public final class PopupInviteAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeButton ok;

  // Registers this class's native methods.
  static {
    // Registers the native methods at class load. The argument should not change.
    NativeUtil.classesInit0(453);
  }

  /**
   * bottom and container share a type, so swapping those arguments would compile but mix the
   * fields. The native factories pass them in this order.
   */
  private PopupInviteAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull AppCompatImageView close,
      @NonNull LinearLayout container, @NonNull ShapeButton ok) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.container = container;
    this.ok = ok;
  }

  /**
   * Returns RelativeLayout, the rootView type.
   */
  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native PopupInviteAwardBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null, and the flag is forwarded.
   */
  @NonNull
  public static native PopupInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Requires a non-null view.
   */
  @NonNull
  public static native PopupInviteAwardBinding bind(@NonNull View rootView);
}
