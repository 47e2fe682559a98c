/*
 * Holds the RelativeLayout root of R.layout.popup_invite_award together with two LinearLayouts, an
 * image view and a ShapeButton. inflate creates the tree and delegates to bind. bind checks
 * bottom, close, container and ok in that order, and returns a holder only when all four are
 * found.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupInviteAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * An AppCompatImageView found by R.id.close; like every field, it is assigned once and non-null.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeButton ok;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(453);
  }

  private PopupInviteAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull AppCompatImageView close,
      @NonNull LinearLayout container, @NonNull ShapeButton ok) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.container = container;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInviteAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the layout root;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.popup_invite_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInviteAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If bottom is found but close is not, id holds R.id.close and neither container nor ok is
    // searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ok;
      ShapeButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // This cast is the only place the root's type is checked, and a non-RelativeLayout root
      // fails here.
      return new PopupInviteAwardBinding((RelativeLayout) rootView, bottom, close, container, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
