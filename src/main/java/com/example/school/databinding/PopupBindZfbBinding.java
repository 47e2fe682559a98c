package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding with two AppCompatEditText fields, a tag view, a ShapeButton named bind and a root
 * LinearLayout. The field named bind is separate from the static bind method, and Java keeps
 * fields and methods apart, so both names work.
 */
public final class PopupBindZfbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText accountEdit;

  @NonNull
  public final AppCompatTextView accountTag;

  @NonNull
  public final ShapeButton bind;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final LinearLayout root;

  // Registers this class's native methods.
  static {
    // Must run before any native member is used. Keep the argument unchanged.
    NativeUtil.classesInit0(221);
  }

  /**
   * Six views in a fixed order that the native factories depend on. Reordering the parameters
   * breaks those calls.
   */
  private PopupBindZfbBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText accountEdit, @NonNull AppCompatTextView accountTag,
      @NonNull ShapeButton bind, @NonNull AppCompatEditText nameEdit,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.accountTag = accountTag;
    this.bind = bind;
    this.nameEdit = nameEdit;
    this.root = root;
  }

  /**
   * Returns the LinearLayout rootView type.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupBindZfbBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable, and the flag is passed through.
   */
  @NonNull
  public static native PopupBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * This is the static method, not the bind field. It requires a non-null view.
   */
  @NonNull
  public static native PopupBindZfbBinding bind(@NonNull View rootView);
}
