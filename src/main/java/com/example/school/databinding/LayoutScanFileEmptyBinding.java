package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Binding for a layout with a LinearLayout root and one TextView. Its methods are native and
 * depend on the registration in the static block.
 */
public final class LayoutScanFileEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  // Registers this class's native methods.
  static {
    // Runs once, when the class is loaded, so the native methods below are bound before first use.
    // Keep the argument as it is.
    NativeUtil.classesInit0(335);
  }

  /**
   * Only reachable from the native factories, because the constructor is private. Both references
   * are final for the life of the binding.
   */
  private LayoutScanFileEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native LayoutScanFileEmptyBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable. The result is declared non-null, whatever the flag.
   */
  @NonNull
  public static native LayoutScanFileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Takes an existing view instead of inflating a new one. The view must be non-null.
   */
  @NonNull
  public static native LayoutScanFileEmptyBinding bind(@NonNull View rootView);
}
