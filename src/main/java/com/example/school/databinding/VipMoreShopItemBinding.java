/*
 * Binds the vip_more_shop_item layout, whose root is a FrameLayout, to its icon image and its
 * price and priceA text views. Both inflate methods inflate the layout and then call bind; bind
 * can also be given a root that was inflated elsewhere. It returns a binding only when all three
 * children are found and otherwise throws, naming the missing id.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.nmmedit.protect.NativeUtil;

public final class VipMoreShopItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceA;

  private VipMoreShopItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView price, @NonNull TextView priceA) {
    this.rootView = rootView;
    this.icon = icon;
    this.price = price;
    this.priceA = priceA;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMoreShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMoreShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.vip_more_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMoreShopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order icon, price, price_a, and the first miss stops the search. For
    // example, if price_a is absent, the exception names that id, and the field it would fill is
    // priceA.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_a;
      TextView priceA = ViewBindings.findChildViewById(rootView, id);
      if (priceA == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a FrameLayout.
      return new VipMoreShopItemBinding((FrameLayout) rootView, icon, price, priceA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  static {
    NativeUtil.classesInit0(764);
  }
}
