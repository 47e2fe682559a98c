package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding with a button, an edit field and a LinearLayout named root, separate from the private
 * rootView. The two are stored independently, so they need not be the same view.
 */
public final class PopupActivateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton active;

  @NonNull
  public final AppCompatEditText activeCodeEdit;

  @NonNull
  public final LinearLayout root;

  // Registers this class's native methods.
  static {
    // Registers this class's native methods at class load. The integer argument is kept as given.
    NativeUtil.classesInit0(79);
  }

  /**
   * Parameter order matters. The native factories call this constructor with the views in exactly
   * this sequence, so reordering the parameters breaks those calls.
   */
  private PopupActivateCodeBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton active,
      @NonNull AppCompatEditText activeCodeEdit, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.active = active;
    this.activeCodeEdit = activeCodeEdit;
    this.root = root;
  }

  /**
   * Returns a LinearLayout, in line with the rootView field type.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupActivateCodeBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. The flag is passed straight to native code.
   */
  @NonNull
  public static native PopupActivateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Requires a non-null view.
   */
  @NonNull
  public static native PopupActivateCodeBinding bind(@NonNull View rootView);
}
