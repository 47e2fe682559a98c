package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * View binding for a pay item row with a LinearLayout root. The check image sits beside icon, name
 * and description, and all views are non-null once constructed.
 */
public final class VipPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private VipPayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.description = description;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native VipPayItemBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * When attachToParent is true, parent has to be non-null for the view to be added to it.
   */
  @NonNull
  public static native VipPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native VipPayItemBinding bind(@NonNull View rootView);

  static {
    // Must stay in the static block so it runs before getRoot, inflate or bind are used.
    NativeUtil.classesInit0(33);
  }
}
