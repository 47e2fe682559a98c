/*
 * Holds the root LinearLayout of R.layout.popup_close_account with one ShapeButton and an inner
 * LinearLayout. bind finds R.id.confrim and then R.id.root, and constructs the holder only when
 * both exist.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupCloseAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named confrim to match its layout id; found by R.id.confrim.
   */
  @NonNull
  public final ShapeButton confrim;

  @NonNull
  public final LinearLayout root;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(946);
  }

  private PopupCloseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton confrim, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.confrim = confrim;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCloseAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If R.id.confrim is absent, the search stops before R.id.root is tried, and the exception
    // names confrim.
    missingId: {
      id = R.id.confrim;
      ShapeButton confrim = ViewBindings.findChildViewById(rootView, id);
      if (confrim == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new PopupCloseAccountBinding((LinearLayout) rootView, confrim, root);
    }
    // Converts the id to its package:id/name form for the message, for example one ending in
    // id/root when only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
