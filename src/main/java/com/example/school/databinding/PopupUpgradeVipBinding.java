/*
 * Inflates the popup_upgrade_vip layout and binds a ShapeButton, three AppCompatTextViews, an
 * inner LinearLayout and a MyMaterialSpinner. The view tree goes from inflate to bind. bind
 * collects the six children in order and constructs the binding only if all are present, so
 * callers can use every field without null checks.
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

import com.example.school.ui.view.MyMaterialSpinner;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupUpgradeVipBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot, separate from the child held in root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton buy;

  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyMaterialSpinner spinner;

  @NonNull
  public final AppCompatTextView title;

  static {
    NativeUtil.classesInit0(394);
  }

  /**
   * Private: instances come only from bind, which passes non-null views.
   */
  private PopupUpgradeVipBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton buy,
      @NonNull AppCompatTextView helper, @NonNull AppCompatTextView price,
      @NonNull LinearLayout root, @NonNull MyMaterialSpinner spinner,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buy = buy;
    this.helper = helper;
    this.price = price;
    this.root = root;
    this.spinner = spinner;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. Attaching, if requested,
    // happens in the next step through parent.addView.
    View root = inflater.inflate(R.layout.popup_upgrade_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpgradeVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.buy;
      ShapeButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.helper;
      AppCompatTextView helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The found view is cast to MyMaterialSpinner at this assignment. A view of another class
      // with ID spinner throws ClassCastException rather than breaking to the missing-ID path.
      MyMaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PopupUpgradeVipBinding((LinearLayout) rootView, buy, helper, price, root, spinner, title);
    }
    // id still holds the last ID tried, which is the one that returned null, so the message names
    // exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
