/*
 * Binds the vip_shop_item layout, whose root is a RelativeLayout, to six children: the
 * description, discountPrice, name and price text views, the layout1 LinearLayout and the tehui
 * AppCompatImageView. The inflate methods inflate the layout and then call bind, and bind may also
 * be handed a root inflated elsewhere. bind looks up each child by id in field order and returns a
 * binding only when all six are present; otherwise it throws, naming the first missing id.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.nmmedit.protect.NativeUtil;

public final class VipShopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatImageView tehui;

  private VipShopItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull TextView discountPrice, @NonNull LinearLayout layout1, @NonNull TextView name,
      @NonNull TextView price, @NonNull AppCompatImageView tehui) {
    this.rootView = rootView;
    this.description = description;
    this.discountPrice = discountPrice;
    this.layout1 = layout1;
    this.name = name;
    this.price = price;
    this.tehui = tehui;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. It must be non-null when attachToParent is true,
    // since addView is then called on it directly.
    View root = inflater.inflate(R.layout.vip_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipShopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first missing id ends the search, and id still holds it for the message. For example,
    // with description present but discount_price absent, the message carries the resource name of
    // discount_price, which is the id behind the discountPrice field.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.layout1;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // LinearLayout surfaces here as ClassCastException, not as a missing id.
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tehui;
      AppCompatImageView tehui = ViewBindings.findChildViewById(rootView, id);
      if (tehui == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new VipShopItemBinding((RelativeLayout) rootView, description, discountPrice, layout1, name, price, tehui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  static {
    NativeUtil.classesInit0(140);
  }
}
