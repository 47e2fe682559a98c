package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.school.ui.view.MyMaterialSpinner;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding for the upgrade popup. The spinner is the app's MyMaterialSpinner, not a platform
 * Spinner.
 */
public final class PopupUpgradeVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton buy;

  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyMaterialSpinner spinner;

  @NonNull
  public final AppCompatTextView title;

  static {
    // Class initialization runs this before any native method of this class is invoked.
    NativeUtil.classesInit0(394);
  }

  /**
   * helper, price and title share one type. Only their position in this call tells them apart.
   */
  private PopupUpgradeVipBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton buy,
      @NonNull AppCompatTextView helper, @NonNull AppCompatTextView price,
      @NonNull LinearLayout root, @NonNull MyMaterialSpinner spinner,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buy = buy;
    this.helper = helper;
    this.price = price;
    this.root = root;
    this.spinner = spinner;
    this.title = title;
  }

  /**
   * The outermost layout, kept separately from the root field.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupUpgradeVipBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. Whether to attach is the caller's choice.
   */
  @NonNull
  public static native PopupUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupUpgradeVipBinding bind(@NonNull View rootView);
}
