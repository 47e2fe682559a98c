package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * View binding for a shop item with a RelativeLayout root. It holds description, two price texts,
 * an inner layout1 container and the tehui image view. The constructor is private, so only inflate
 * and bind create instances.
 */
public final class VipShopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatImageView tehui;

  private VipShopItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull TextView discountPrice, @NonNull LinearLayout layout1, @NonNull TextView name,
      @NonNull TextView price, @NonNull AppCompatImageView tehui) {
    this.rootView = rootView;
    this.description = description;
    this.discountPrice = discountPrice;
    this.layout1 = layout1;
    this.name = name;
    this.price = price;
    this.tehui = tehui;
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native VipShopItemBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native VipShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Takes an already inflated root view instead of inflating a new one.
   */
  @NonNull
  public static native VipShopItemBinding bind(@NonNull View rootView);

  static {
    // Static initialization precedes any native call, so this must not move into an instance
    // method.
    NativeUtil.classesInit0(140);
  }
}
