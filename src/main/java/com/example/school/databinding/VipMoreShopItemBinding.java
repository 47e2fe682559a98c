package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * View binding for a shop item layout with a FrameLayout root holding an icon and two price text
 * views. Fields are final and set once in the private constructor.
 */
public final class VipMoreShopItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceA;

  private VipMoreShopItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView price, @NonNull TextView priceA) {
    this.rootView = rootView;
    this.icon = icon;
    this.price = price;
    this.priceA = priceA;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  /**
   * Single-argument form takes no parent, so the inflated root is never attached.
   */
  @NonNull
  public static native VipMoreShopItemBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native VipMoreShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native VipMoreShopItemBinding bind(@NonNull View rootView);

  static {
    // Runs at class initialization, ahead of every native method below.
    NativeUtil.classesInit0(764);
  }
}
