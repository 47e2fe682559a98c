/*
 * Inflates the pupop_confirm_pay layout, rooted at a FrameLayout, and binds an ImageView, five
 * TextViews and an inner LinearLayout. The inflate overloads hand the tree to bind. bind tries the
 * seven IDs in order and fails on the first missing one; only when all are present does it call
 * the private constructor. No field is reassigned after construction.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.nmmedit.protect.NativeUtil;

public final class PupopConfirmPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to this FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout pays;

  @NonNull
  public final TextView price;

  static {
    // Invoked once at class initialization, so it runs before any inflate or bind call here.
    NativeUtil.classesInit0(428);
  }

  private PupopConfirmPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView description, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView pay, @NonNull LinearLayout pays, @NonNull TextView price) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.money = money;
    this.name = name;
    this.pay = pay;
    this.pays = pays;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupopConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupopConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value. Passing the parent
    // still lets layout params be generated, and the real attach happens in addView below.
    View root = inflater.inflate(R.layout.pupop_confirm_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupopConfirmPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup exits with id left at that view's ID. For example, with close,
    // description and money found but name missing, id is R.id.name and pay, pays and price are
    // not searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pays;
      LinearLayout pays = ViewBindings.findChildViewById(rootView, id);
      if (pays == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Needs every one of the seven children and a FrameLayout root; a root of another type
      // throws ClassCastException.
      return new PupopConfirmPayBinding((FrameLayout) rootView, close, description, money, name, pay, pays, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
