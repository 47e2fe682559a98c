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
 * Binding with a FrameLayout root whose pays LinearLayout holds the options.
 */
public final class PupopMoreVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pays;

  static {
    // Class initialization runs this before any native method is used.
    NativeUtil.classesInit0(989);
  }

  /**
   * confirm and name share the TextView type. Only position distinguishes them.
   */
  private PupopMoreVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView confirm, @NonNull TextView name, @NonNull LinearLayout pays) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.name = name;
    this.pays = pays;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native PupopMoreVipBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. The caller chooses whether to attach.
   */
  @NonNull
  public static native PupopMoreVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PupopMoreVipBinding bind(@NonNull View rootView);
}
