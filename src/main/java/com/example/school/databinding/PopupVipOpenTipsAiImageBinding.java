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
 * FrameLayout-rooted binding with cancel, confirm and useCount, mirroring PopupVipOpenTipsBinding.
 */
public final class PopupVipOpenTipsAiImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView useCount;

  static {
    // Class initialization runs this before any native factory or getRoot call.
    NativeUtil.classesInit0(71);
  }

  /**
   * Private, so only the native factories construct it. The fields never change after this.
   */
  private PopupVipOpenTipsAiImageBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm,
      @NonNull TextView useCount) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.useCount = useCount;
  }

  @Override
  @NonNull
  public native FrameLayout getRoot();

  @NonNull
  public static native PopupVipOpenTipsAiImageBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. attachToParent controls whether the view joins it.
   */
  @NonNull
  public static native PopupVipOpenTipsAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupVipOpenTipsAiImageBinding bind(@NonNull View rootView);
}
