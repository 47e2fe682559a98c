package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding with one ShapeButton and a LinearLayout named root, in addition to the private rootView.
 * The field name confrim is used as written by anything that references it.
 */
public final class PopupCloseAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton confrim;

  @NonNull
  public final LinearLayout root;

  // Registers this class's native methods.
  static {
    // Registers the native methods at class load, before any call to them. The argument is fixed.
    NativeUtil.classesInit0(946);
  }

  /**
   * Private. The three views are stored in this order and never reassigned.
   */
  private PopupCloseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton confrim, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.confrim = confrim;
    this.root = root;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * Declared non-null.
   */
  @NonNull
  public static native PopupCloseAccountBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null, and the flag is forwarded.
   */
  @NonNull
  public static native PopupCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Requires a non-null existing view.
   */
  @NonNull
  public static native PopupCloseAccountBinding bind(@NonNull View rootView);
}
