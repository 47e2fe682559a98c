package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Binding for the confirm-pay popup. Here pay is a TextView, not a button.
 */
public final class PupopConfirmPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout pays;

  @NonNull
  public final TextView price;

  static {
    // Runs once on class initialization, ahead of any native call.
    NativeUtil.classesInit0(428);
  }

  /**
   * Five TextViews are passed in a row. A misordered argument still compiles and binds the wrong
   * view.
   */
  private PupopConfirmPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView description, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView pay, @NonNull LinearLayout pays, @NonNull TextView price) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.money = money;
    this.name = name;
    this.pay = pay;
    this.pays = pays;
    this.price = price;
  }

  /**
   * Returns the FrameLayout given as rootView.
   */
  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native PupopConfirmPayBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent may be null. attachToParent has meaning only with a parent.
   */
  @NonNull
  public static native PupopConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PupopConfirmPayBinding bind(@NonNull View rootView);
}
