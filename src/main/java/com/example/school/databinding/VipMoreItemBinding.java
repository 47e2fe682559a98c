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
 * View binding for a layout with a FrameLayout root holding description, down, icon and name
 * views. Every field is final and non-null, so a binding only exists once all four child views are
 * found.
 */
public final class VipMoreItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView down;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Private: instances come only from inflate or bind.
   */
  private VipMoreItemBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull TextView down, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.description = description;
    this.down = down;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native VipMoreItemBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native VipMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native VipMoreItemBinding bind(@NonNull View rootView);

  static {
    // Static initialization runs before any native method of this class can be invoked, so this
    // call must stay in the static block.
    NativeUtil.classesInit0(877);
  }
}
