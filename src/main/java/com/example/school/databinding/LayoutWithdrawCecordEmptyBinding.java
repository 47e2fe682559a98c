/*
 * Binds R.layout.layout_withdraw_cecord_empty to a holder with its root LinearLayout and one
 * TextView. Callers create it through the static methods, read text directly, and hand getRoot to
 * whatever container shows the view. bind checks that the text child exists before anything is
 * constructed.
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

import com.nmmedit.protect.NativeUtil;

public final class LayoutWithdrawCecordEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(988);
  }

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private LayoutWithdrawCecordEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was passed to bind, not one of its children.
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawCecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawCecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_withdraw_cecord_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawCecordEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutWithdrawCecordEmptyBinding((LinearLayout) rootView, text);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the failure message
    // can be read. It runs only on the missing-view path, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
