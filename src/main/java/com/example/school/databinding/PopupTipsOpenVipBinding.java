package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding with a RelativeLayout root and two nested RelativeLayouts, rtl and rtl2.
 */
public final class PopupTipsOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeButton dismiss;

  @NonNull
  public final ShapeButton pay;

  @NonNull
  public final RelativeLayout rtl;

  @NonNull
  public final RelativeLayout rtl2;

  static {
    // Class initialization runs this before any native factory or getRoot call.
    NativeUtil.classesInit0(1042);
  }

  /**
   * Three views share the dismiss and pay ShapeButton type. Argument order alone keeps them apart.
   */
  private PopupTipsOpenVipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ShapeButton dismiss, @NonNull ShapeButton pay,
      @NonNull RelativeLayout rtl, @NonNull RelativeLayout rtl2) {
    this.rootView = rootView;
    this.close = close;
    this.dismiss = dismiss;
    this.pay = pay;
    this.rtl = rtl;
    this.rtl2 = rtl2;
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native PopupTipsOpenVipBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent may be null. attachToParent applies only when a parent is given.
   */
  @NonNull
  public static native PopupTipsOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupTipsOpenVipBinding bind(@NonNull View rootView);
}
