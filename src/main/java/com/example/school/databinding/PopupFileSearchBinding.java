package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding whose root is a ConstraintLayout holding a RecyclerView and a ShapeEditText. getRoot
 * returns the ConstraintLayout type.
 */
public final class PopupFileSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeEditText search;

  // Registers this class's native methods.
  static {
    // Registers the native methods when the class loads. The argument is fixed.
    NativeUtil.classesInit0(756);
  }

  /**
   * Private. The three views are stored in this order and are final afterwards.
   */
  private PopupFileSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull ShapeEditText search) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.search = search;
  }

  /**
   * Returns ConstraintLayout, not LinearLayout as most bindings in this package do.
   */
  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  public static native PopupFileSearchBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null, and the flag is forwarded.
   */
  @NonNull
  public static native PopupFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Requires a non-null existing view.
   */
  @NonNull
  public static native PopupFileSearchBinding bind(@NonNull View rootView);
}
