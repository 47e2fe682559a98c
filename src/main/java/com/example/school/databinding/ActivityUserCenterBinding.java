/*
 * Binds the activity_user_center layout, whose root is a RelativeLayout, to fifteen child views:
 * LinearLayout containers, text views and a ShapeButton. inflate builds the tree and hands its
 * root to bind. bind looks up each id in alphabetical order of field names and builds the instance
 * only when all fifteen resolve. The first absent id aborts binding with a NullPointerException
 * naming it, so every field of a returned instance is non-null.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class ActivityUserCenterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. A root of another class
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amendPass;

  @NonNull
  public final LinearLayout bindEmail;

  @NonNull
  public final LinearLayout bindPhone;

  @NonNull
  public final LinearLayout closeAccount;

  @NonNull
  public final LinearLayout key;

  @NonNull
  public final ShapeButton loginOut;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final AppCompatTextView qqTv;

  @NonNull
  public final LinearLayout setUserName;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final AppCompatTextView userEmailTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatTextView userPhoneTv;

  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final AppCompatTextView wxTv;

  static {
    // Runs once, when the class is first initialized, so it completes before inflate, bind or the
    // constructor execute. Its argument is a fixed constant.
    NativeUtil.classesInit0(170);
  }

  /**
   * Takes fifteen field parameters after the root, in the same alphabetical order bind uses. Nine
   * of them are LinearLayout, so a reordering mistake still compiles but binds the wrong views.
   */
  private ActivityUserCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amendPass, @NonNull LinearLayout bindEmail,
      @NonNull LinearLayout bindPhone, @NonNull LinearLayout closeAccount, @NonNull LinearLayout key,
      @NonNull ShapeButton loginOut, @NonNull LinearLayout qq, @NonNull AppCompatTextView qqTv,
      @NonNull LinearLayout setUserName, @NonNull LinearLayout top,
      @NonNull AppCompatTextView userEmailTv, @NonNull AppCompatTextView userNameTv,
      @NonNull AppCompatTextView userPhoneTv, @NonNull LinearLayout wx,
      @NonNull AppCompatTextView wxTv) {
    this.rootView = rootView;
    this.amendPass = amendPass;
    this.bindEmail = bindEmail;
    this.bindPhone = bindPhone;
    this.closeAccount = closeAccount;
    this.key = key;
    this.loginOut = loginOut;
    this.qq = qq;
    this.qqTv = qqTv;
    this.setUserName = setUserName;
    this.top = top;
    this.userEmailTv = userEmailTv;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
    this.wx = wx;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, because with true the inflater would return parent instead of the new
    // root. Attaching is done by hand below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findChildViewById searches beneath the root's children, not the root itself, and returns
      // the first match in child order. A view of the wrong class under an id throws
      // ClassCastException on assignment.
      id = R.id.amendPass;
      LinearLayout amendPass = ViewBindings.findChildViewById(rootView, id);
      if (amendPass == null) {
        break missingId;
      }

      id = R.id.bindEmail;
      LinearLayout bindEmail = ViewBindings.findChildViewById(rootView, id);
      if (bindEmail == null) {
        break missingId;
      }

      id = R.id.bindPhone;
      LinearLayout bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.closeAccount;
      LinearLayout closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.key;
      LinearLayout key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.loginOut;
      ShapeButton loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.qq;
      LinearLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qqTv;
      AppCompatTextView qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.setUserName;
      LinearLayout setUserName = ViewBindings.findChildViewById(rootView, id);
      if (setUserName == null) {
        break missingId;
      }

      // Example of the ordering: if both top and wx are missing, the lookups from amendPass
      // through setUserName succeed and the break happens here. The message then names top.
      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userEmailTv;
      AppCompatTextView userEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.userPhoneTv;
      AppCompatTextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      id = R.id.wx;
      LinearLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wxTv;
      AppCompatTextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The arguments mirror the
      // constructor's parameter order.
      return new ActivityUserCenterBinding((RelativeLayout) rootView, amendPass, bindEmail,
          bindPhone, closeAccount, key, loginOut, qq, qqTv, setUserName, top, userEmailTv,
          userNameTv, userPhoneTv, wx, wxTv);
    }
    // getResourceName maps the failed numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
