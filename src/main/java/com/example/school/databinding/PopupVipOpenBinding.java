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
 * Same shape as the other VIP tips bindings, plus a vips TextView.
 */
public final class PopupVipOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView useCount;

  @NonNull
  public final TextView vips;

  static {
    // Executed once during class initialization, ahead of all native methods.
    NativeUtil.classesInit0(716);
  }

  /**
   * useCount and vips are both TextViews. Their order here must match the field meaning.
   */
  private PopupVipOpenBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton confirm, @NonNull TextView useCount, @NonNull TextView vips) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.useCount = useCount;
    this.vips = vips;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native PopupVipOpenBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent may be null. attachToParent applies only when a parent exists.
   */
  @NonNull
  public static native PopupVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupVipOpenBinding bind(@NonNull View rootView);
}
