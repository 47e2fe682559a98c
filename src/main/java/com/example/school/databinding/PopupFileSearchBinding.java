/*
 * Binds R.layout.popup_file_search, whose root is a ConstraintLayout, to a holder with a
 * RecyclerView and a ShapeEditText. inflate builds the tree and calls bind. bind finds
 * R.id.recyclerview and then R.id.search, and returns the holder only when both are present.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeEditText;
import com.nmmedit.protect.NativeUtil;

public final class PopupFileSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.recyclerview; the holder does not set an adapter or layout manager, so callers
   * must do that.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeEditText search;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(756);
  }

  private PopupFileSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull ShapeEditText search) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.popup_file_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFileSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the RecyclerView is missing, the search field is never looked up and the message names
    // recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      ShapeEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new PopupFileSearchBinding((ConstraintLayout) rootView, recyclerview, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
