package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Binding for a spinner row holding an icon and a text view.
 */
public final class SpinnerIconAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text;

  static {
    // Executed once as the class initializes, before the native factories run.
    NativeUtil.classesInit0(638);
  }

  /**
   * Private constructor. Each field is set once and is final.
   */
  private SpinnerIconAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native SpinnerIconAdapterBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent may be null, as is common when an adapter inflates rows.
   */
  @NonNull
  public static native SpinnerIconAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native SpinnerIconAdapterBinding bind(@NonNull View rootView);
}
