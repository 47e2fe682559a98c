/*
 * Inflates the popup_wechat_qrcode_pay layout and binds an AppCompatImageView, an inner
 * LinearLayout and a ShapeButton. inflate builds the tree and calls bind. bind requires all three
 * children before using the private constructor, so each public field is non-null.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupWechatQrcodePayBinding implements ViewBinding {
  /**
   * Outer LinearLayout from getRoot; the field root is a nested child with ID root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeButton saveBtn;

  static {
    NativeUtil.classesInit0(381);
  }

  private PopupWechatQrcodePayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout root, @NonNull ShapeButton saveBtn) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWechatQrcodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWechatQrcodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root rather than the parent, which is
    // what bind must search.
    View root = inflater.inflate(R.layout.popup_wechat_qrcode_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWechatQrcodePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only children of rootView are searched, not rootView itself, and the match is cast to
      // AppCompatImageView at this assignment.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ShapeButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new PopupWechatQrcodePayBinding((LinearLayout) rootView, icon, root, saveBtn);
    }
    // id keeps the ID whose lookup failed; a missing saveBtn yields a message ending in
    // id/saveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
