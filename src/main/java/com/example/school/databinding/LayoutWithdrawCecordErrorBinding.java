/*
 * Pairs the LinearLayout root of R.layout.layout_withdraw_cecord_error with its single TextView.
 * The inflate overloads create the tree and delegate to bind, which verifies R.id.text is present,
 * casts the root, and returns a holder whose fields never change afterwards.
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

public final class LayoutWithdrawCecordErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  // Registers this class's native methods.
  static {
    // Executes once per class load, ahead of the first static call here.
    NativeUtil.classesInit0(633);
  }

  private LayoutWithdrawCecordErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawCecordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawCecordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is always told not to attach, the returned view is the layout's own
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.layout_withdraw_cecord_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawCecordErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when the text lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutWithdrawCecordErrorBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
