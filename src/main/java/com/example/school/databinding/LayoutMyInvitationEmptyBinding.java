/*
 * Binds layout_my_invitation_empty to a ShapeButton btn and a TextView text under a LinearLayout
 * root. bind finds btn first, then text, and throws naming the first missing one.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class LayoutMyInvitationEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btn;

  @NonNull
  public final TextView text;

  static {
    // Runs NativeUtil.classesInit0 once at class initialization, before inflate or bind.
    NativeUtil.classesInit0(305);
  }

  private LayoutMyInvitationEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btn, @NonNull TextView text) {
    this.rootView = rootView;
    this.btn = btn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyInvitationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInvitationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. The parent only supplies
    // layout parameters, and addView attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_invitation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyInvitationEmptyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      // btn must be a ShapeButton. A view of another class under R.id.btn throws
      // ClassCastException here instead of breaking out.
      ShapeButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a wrong root type is detected only
      // once both children have been found.
      return new LayoutMyInvitationEmptyBinding((LinearLayout) rootView, btn, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
