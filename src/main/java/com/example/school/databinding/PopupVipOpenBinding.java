/*
 * Inflates the popup_vip_open layout, rooted at a FrameLayout, and binds two MaterialButtons and
 * two TextViews. inflate creates the tree and hands it to bind. bind needs all four children
 * before it calls the private constructor, and it raises NullPointerException with the missing
 * ID's name otherwise.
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

public final class PopupVipOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView useCount;

  @NonNull
  public final TextView vips;

  static {
    // Called once when the class is initialized, so it precedes every inflate or bind on this
    // type.
    NativeUtil.classesInit0(716);
  }

  private PopupVipOpenBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton confirm, @NonNull TextView useCount, @NonNull TextView vips) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.useCount = useCount;
    this.vips = vips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from the inflater; they are supplied later by
    // whatever container the view is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_vip_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored before its search. For example, if vips is the only absent view, the first
    // three lookups succeed and id ends as R.id.vips.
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

      id = R.id.vips;
      TextView vips = ViewBindings.findChildViewById(rootView, id);
      if (vips == null) {
        break missingId;
      }

      return new PopupVipOpenBinding((FrameLayout) rootView, cancel, confirm, useCount, vips);
    }
    // The resource name has package:type/entry form, so the message for a missing vips view ends
    // with id/vips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
