/*
 * Inflates the popup_vip_count_tips layout, whose root is a FrameLayout, and binds two
 * MaterialButtons and a TextView. inflate leads to bind, which finds all three children before
 * calling the private constructor, so a returned binding holds no null view.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.google.android.material.button.MaterialButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupVipCountTipsBinding implements ViewBinding {
  /**
   * FrameLayout returned by getRoot; bind's cast requires the view passed in to be of this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView useCount;

  static {
    NativeUtil.classesInit0(862);
  }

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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipCountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipCountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. When attachToParent is true, the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.popup_vip_count_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipCountTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run cancel, confirm, useCount; the first missing one leaves its ID in id and skips
    // the rest.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.useCount;
      TextView useCount = ViewBindings.findChildViewById(rootView, id);
      if (useCount == null) {
        break missingId;
      }

      // All three children were found; a root that is not a FrameLayout still fails here with
      // ClassCastException.
      return new PopupVipCountTipsBinding((FrameLayout) rootView, cancel, confirm, useCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
