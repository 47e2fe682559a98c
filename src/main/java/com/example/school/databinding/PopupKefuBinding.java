/*
 * Binds R.layout.popup_kefu to a holder with two ShapeButtons, two image views, two inner
 * LinearLayouts and a LinearLayout found by R.id.root. Both inflate overloads end in bind, which
 * resolves the seven ids in sequence. bind builds the holder only when all exist, so callers can
 * use every field without null checks.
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

public final class PopupKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btn1;

  @NonNull
  public final ShapeButton btn2;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  /**
   * qrcodeLayout1 and qrcodeLayout2 are two distinct LinearLayouts, each found by its own id.
   */
  @NonNull
  public final LinearLayout qrcodeLayout1;

  @NonNull
  public final LinearLayout qrcodeLayout2;

  /**
   * A descendant found by R.id.root, separate from the private rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(0);
  }

  private PopupKefuBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btn1,
      @NonNull ShapeButton btn2, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull LinearLayout qrcodeLayout1,
      @NonNull LinearLayout qrcodeLayout2, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.image1 = image1;
    this.image2 = image2;
    this.qrcodeLayout1 = qrcodeLayout1;
    this.qrcodeLayout2 = qrcodeLayout2;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates first and attaches afterwards, which keeps the value passed to bind equal to the
    // inflated root.
    View root = inflater.inflate(R.layout.popup_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKefuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order: btn1, btn2, image1, image2, qrcodeLayout1, qrcodeLayout2, root. For example, a
    // missing image2 leaves id equal to R.id.image2, and the later three ids are never searched.
    missingId: {
      id = R.id.btn1;
      ShapeButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ShapeButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.qrcodeLayout1;
      LinearLayout qrcodeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout1 == null) {
        break missingId;
      }

      id = R.id.qrcodeLayout2;
      LinearLayout qrcodeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout2 == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Runs after all seven lookups succeed; the cast requires a LinearLayout root.
      return new PopupKefuBinding((LinearLayout) rootView, btn1, btn2, image1, image2, qrcodeLayout1, qrcodeLayout2, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown after the resource name lookup, so the message names the first
    // missing view by its package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
