/*
 * Inflates the popup_vip_open_tips_ai_image layout, rooted at a FrameLayout, and binds two
 * MaterialButtons and a TextView. Both inflate overloads finish in bind. bind resolves the three
 * children in order and creates the binding only when all are present.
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

public final class PopupVipOpenTipsAiImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView useCount;

  static {
    NativeUtil.classesInit0(71);
  }

  /**
   * Reached only from bind after every view was checked; the constructor itself performs no
   * checks.
   */
  private PopupVipOpenTipsAiImageBinding(@NonNull FrameLayout rootView,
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
  public static PopupVipOpenTipsAiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipOpenTipsAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind always gets the layout root. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_vip_open_tips_ai_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipOpenTipsAiImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first of cancel, confirm and useCount to be missing ends the block with its ID in id.
    // The throw below then reports that one view.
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

      // Requires the root to be a FrameLayout; another root type throws ClassCastException despite
      // all children being found.
      return new PopupVipOpenTipsAiImageBinding((FrameLayout) rootView, cancel, confirm, useCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
