/*
 * Binds the activity_vip_more layout, whose root is a ScrollView, to two text views, an image view
 * and two RelativeLayout containers. inflate builds the tree and passes its root to bind. bind
 * checks the five ids in alphabetical field order and creates the instance only when all of them
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public final class ActivityVipMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from R.id.app_card. Each snake_case id here (app_card, app_icon, app_name) becomes a
   * camelCase field.
   */
  @NonNull
  public final TextView appCard;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final RelativeLayout down;

  static {
    // Runs once, at first initialization of the class, before any inflate or bind call. Its
    // argument is a fixed constant.
    NativeUtil.classesInit0(369);
  }

  private ActivityVipMoreBinding(@NonNull ScrollView rootView, @NonNull TextView appCard,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull RelativeLayout copy,
      @NonNull RelativeLayout down) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.appIcon = appIcon;
    this.appName = appName;
    this.copy = copy;
    this.down = down;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A ScrollView holds one direct child, and the lookup searches beneath the root's children,
      // so all five views must lie within that child's subtree.
      id = R.id.app_card;
      TextView appCard = ViewBindings.findChildViewById(rootView, id);
      if (appCard == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.copy;
      RelativeLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.down;
      RelativeLayout down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      // The root must be a ScrollView. Another root class throws ClassCastException here, even
      // after every lookup succeeded.
      return new ActivityVipMoreBinding((ScrollView) rootView, appCard, appIcon, appName, copy,
          down);
    }
    // Example: if copy is absent, app_card through app_name were found and id holds R.id.copy. The
    // lookup for down never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
