/*
 * Binds item_invitation_user. bind looks up seven children by id: consumption, icon, name,
 * payLayout, pay_money, pay_time and time. It passes them, with the LinearLayout root, to the
 * private constructor, which stores each in a final field. The first missing id ends the lookups
 * and is reported by name in a NullPointerException.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public final class ItemInvitationUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumption;

  /**
   * icon is a plain ImageView here, and consumption, name and time are plain TextViews, while
   * payMoney and payTime are AppCompatTextView. A found view must fit its field type, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout payLayout;

  /**
   * Bound from R.id.pay_money, and payTime from pay_time, since snake-case ids map to camel-case
   * fields.
   */
  @NonNull
  public final AppCompatTextView payMoney;

  @NonNull
  public final AppCompatTextView payTime;

  @NonNull
  public final TextView time;

  static {
    // Runs NativeUtil.classesInit0 once at class initialization, ahead of any inflate or bind.
    NativeUtil.classesInit0(959);
  }

  private ItemInvitationUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumption, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull LinearLayout payLayout, @NonNull AppCompatTextView payMoney,
      @NonNull AppCompatTextView payTime, @NonNull TextView time) {
    this.rootView = rootView;
    this.consumption = consumption;
    this.icon = icon;
    this.name = name;
    this.payLayout = payLayout;
    this.payMoney = payMoney;
    this.payTime = payTime;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the item root comes back for bind. When
    // attachToParent is true, addView adds it, and a null parent would throw NullPointerException.
    View root = inflater.inflate(R.layout.item_invitation_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consumption;
      TextView consumption = ViewBindings.findChildViewById(rootView, id);
      if (consumption == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_money;
      AppCompatTextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_time;
      AppCompatTextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The arguments follow the lookup order, matching the constructor's parameters. consumption,
      // name and time are all TextView, so a swap among them would still compile.
      return new ItemInvitationUserBinding((LinearLayout) rootView, consumption, icon, name,
          payLayout, payMoney, payTime, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
