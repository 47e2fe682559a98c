/*
 * Inflates the popup_tips_open_vip layout and binds an AppCompatImageView, two ShapeButtons and
 * two nested RelativeLayouts. The inflate overloads build the view tree and pass it to bind. bind
 * resolves the five children in order, and the private constructor is reached only if none is
 * missing.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupTipsOpenVipBinding implements ViewBinding {
  /**
   * Outermost view; it has no counterpart named root here, and rtl and rtl2 are separate children
   * found by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeButton dismiss;

  @NonNull
  public final ShapeButton pay;

  @NonNull
  public final RelativeLayout rtl;

  @NonNull
  public final RelativeLayout rtl2;

  static {
    NativeUtil.classesInit0(1042);
  }

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private PopupTipsOpenVipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull ShapeButton dismiss, @NonNull ShapeButton pay,
      @NonNull RelativeLayout rtl, @NonNull RelativeLayout rtl2) {
    this.rootView = rootView;
    this.close = close;
    this.dismiss = dismiss;
    this.pay = pay;
    this.rtl = rtl;
    this.rtl2 = rtl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipsOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container for layout params, so the root's layout
    // attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipsOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_tips_open_vip, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipsOpenVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ShapeButton dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.pay;
      ShapeButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.rtl;
      RelativeLayout rtl = ViewBindings.findChildViewById(rootView, id);
      if (rtl == null) {
        break missingId;
      }

      id = R.id.rtl2;
      RelativeLayout rtl2 = ViewBindings.findChildViewById(rootView, id);
      if (rtl2 == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other type fails this cast with
      // ClassCastException.
      return new PopupTipsOpenVipBinding((RelativeLayout) rootView, close, dismiss, pay, rtl, rtl2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
