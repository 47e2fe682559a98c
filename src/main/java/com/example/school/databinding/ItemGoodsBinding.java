/*
 * Binds item_goods, whose root is a RelativeLayout, to its price and text views. bind checks both
 * by id and throws naming the first one missing.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * price is a plain TextView, while text is an AppCompatTextView. Each lookup's result must match
   * its declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatTextView text;

  static {
    // Runs NativeUtil.classesInit0 once during class initialization, before inflate or bind.
    NativeUtil.classesInit0(876);
  }

  private ItemGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView price,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.price = price;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the RelativeLayout root is returned and handed to bind. A
    // requested attach uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type. A root of another type
      // with both children present throws ClassCastException here.
      return new ItemGoodsBinding((RelativeLayout) rootView, price, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
