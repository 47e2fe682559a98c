/*
 * Binds the item_cash layout. inflate builds the tree, and bind finds five AppCompatTextView
 * children by id in the order cash_time, casher, create_time, money, state, then either returns a
 * binding or throws for the first missing one. The fields are final and fixed at construction.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public final class ItemCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.cash_time; likewise createTime comes from create_time, since snake-case ids
   * map to camel-case fields.
   */
  @NonNull
  public final AppCompatTextView cashTime;

  @NonNull
  public final AppCompatTextView casher;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView state;

  static {
    // Calls NativeUtil.classesInit0 once at class initialization, before any inflate or bind on
    // this class runs.
    NativeUtil.classesInit0(860);
  }

  private ItemCashBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cashTime,
      @NonNull AppCompatTextView casher, @NonNull AppCompatTextView createTime,
      @NonNull AppCompatTextView money, @NonNull AppCompatTextView state) {
    this.rootView = rootView;
    this.cashTime = cashTime;
    this.casher = casher;
    this.createTime = createTime;
    this.money = money;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the inflated item root rather than parent. The parent
    // only supplies layout parameters, and the addView below performs any attach, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cash_time;
      AppCompatTextView cashTime = ViewBindings.findChildViewById(rootView, id);
      if (cashTime == null) {
        break missingId;
      }

      id = R.id.casher;
      AppCompatTextView casher = ViewBindings.findChildViewById(rootView, id);
      if (casher == null) {
        break missingId;
      }

      id = R.id.create_time;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a wrong root type
      // with every child present throws ClassCastException.
      return new ItemCashBinding((LinearLayout) rootView, cashTime, casher, createTime, money,
          state);
    }
    // Reached only through a break. The id is converted to its resource name so the message names
    // the missing view, for example one ending in id/state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
