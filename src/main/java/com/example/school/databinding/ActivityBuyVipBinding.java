package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.example.school.user.ui.widget.recylerview.NoScrollRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nex3z.flowlayout.FlowLayout;

/**
 * View binding for activity_buy_vip; all 23 child views are required and the root is a
 * RelativeLayout.
 */
public final class ActivityBuyVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView activateCode;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView chajiaText;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView complaint;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout kefuLayout;

  @NonNull
  public final LinearLayout kefuLayout2;

  @NonNull
  public final ShapeLinearLayout layout1;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout moreShops;

  @NonNull
  public final TextView pay;

  @NonNull
  public final FrameLayout payLayout;

  @NonNull
  public final NoScrollRecyclerView recycler;

  @NonNull
  public final LinearLayout shops;

  @NonNull
  public final RecyclerView shopsRecyclerView;

  @NonNull
  public final ShapeLinearLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout upgradeLayout;

  @NonNull
  public final AppCompatTextView upgradeText;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userNotice;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ActivityBuyVipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView activateCode, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatTextView chajiaText, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView complaint, @NonNull FlowLayout flowLayout,
      @NonNull LinearLayout kefuLayout, @NonNull LinearLayout kefuLayout2,
      @NonNull ShapeLinearLayout layout1, @NonNull TextView money, @NonNull LinearLayout moreShops,
      @NonNull TextView pay, @NonNull FrameLayout payLayout, @NonNull NoScrollRecyclerView recycler,
      @NonNull LinearLayout shops, @NonNull RecyclerView shopsRecyclerView,
      @NonNull ShapeLinearLayout tabLayout, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout top, @NonNull LinearLayout upgradeLayout,
      @NonNull AppCompatTextView upgradeText, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userNotice) {
    this.rootView = rootView;
    this.activateCode = activateCode;
    this.bottomLayout = bottomLayout;
    this.chajiaText = chajiaText;
    this.close = close;
    this.complaint = complaint;
    this.flowLayout = flowLayout;
    this.kefuLayout = kefuLayout;
    this.kefuLayout2 = kefuLayout2;
    this.layout1 = layout1;
    this.money = money;
    this.moreShops = moreShops;
    this.pay = pay;
    this.payLayout = payLayout;
    this.recycler = recycler;
    this.shops = shops;
    this.shopsRecyclerView = shopsRecyclerView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.top = top;
    this.upgradeLayout = upgradeLayout;
    this.upgradeText = upgradeText;
    this.userName = userName;
    this.userNotice = userNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachment, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all views in field order and stops at the first that is missing.
   */
  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any check jumps to the error path with id still set to the failed lookup.
    missingId: {
      // Adding or removing a view in the layout means adding or removing its lookup here and its
      // constructor argument.
      id = R.id.activateCode;
      AppCompatTextView activateCode = ViewBindings.findChildViewById(rootView, id);
      if (activateCode == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chajiaText;
      AppCompatTextView chajiaText = ViewBindings.findChildViewById(rootView, id);
      if (chajiaText == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.complaint;
      AppCompatImageView complaint = ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.kefuLayout;
      LinearLayout kefuLayout = ViewBindings.findChildViewById(rootView, id);
      if (kefuLayout == null) {
        break missingId;
      }

      id = R.id.kefuLayout2;
      LinearLayout kefuLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (kefuLayout2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ShapeLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moreShops;
      LinearLayout moreShops = ViewBindings.findChildViewById(rootView, id);
      if (moreShops == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payLayout;
      FrameLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The recycler uses the project's own non-scrolling RecyclerView, so the layout must declare
      // that exact class.
      NoScrollRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shops;
      LinearLayout shops = ViewBindings.findChildViewById(rootView, id);
      if (shops == null) {
        break missingId;
      }

      id = R.id.shopsRecyclerView;
      // A plain RecyclerView, unlike recycler above.
      RecyclerView shopsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ShapeLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.upgradeLayout;
      LinearLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      id = R.id.upgradeText;
      AppCompatTextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNotice;
      AppCompatTextView userNotice = ViewBindings.findChildViewById(rootView, id);
      if (userNotice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly.
      return new ActivityBuyVipBinding((RelativeLayout) rootView, activateCode, bottomLayout,
          chajiaText, close, complaint, flowLayout, kefuLayout, kefuLayout2, layout1, money,
          moreShops, pay, payLayout, recycler, shops, shopsRecyclerView, tabLayout, title, top,
          upgradeLayout, upgradeText, userName, userNotice);
    }
    // Only the first missing view is named even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
