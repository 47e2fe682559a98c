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
 * Binding with a FrameLayout root. Its field set matches PopupVipOpenTipsBinding, but the types
 * are distinct.
 */
public final class PopupVipCountTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView useCount;

  static {
    // Class initialization ensures this precedes any native call here.
    NativeUtil.classesInit0(862);
  }

  /**
   * cancel and confirm are both MaterialButtons. Swapping the arguments would go unnoticed.
   */
  private PopupVipCountTipsBinding(@NonNull FrameLayout rootView,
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
  public static native PopupVipCountTipsBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. With no parent, nothing is attached.
   */
  @NonNull
  public static native PopupVipCountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupVipCountTipsBinding bind(@NonNull View rootView);
}
