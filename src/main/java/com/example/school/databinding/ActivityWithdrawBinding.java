/*
 * Binds the activity_withdraw layout: a LinearLayout root with three text inputs, several labels,
 * a button and two inner layouts. inflate inflates the layout, optionally adds it to parent, and
 * delegates to bind. bind looks up all ten children in the order they appear below. If every
 * lookup succeeds, it passes them positionally to the private constructor; otherwise it throws a
 * NullPointerException naming the first child that was not found. Callers then read the public
 * final fields directly; nothing in the class changes them after construction.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText accountEdit;

  @NonNull
  public final AppCompatTextView accountTag;

  @NonNull
  public final AppCompatTextView all;

  @NonNull
  public final ShapeButton confirm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView withdrawCecord;

  static {
    // Executed once, when the class is initialised, ahead of the first inflate or bind.
    NativeUtil.classesInit0(518);
  }

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText accountEdit, @NonNull AppCompatTextView accountTag,
      @NonNull AppCompatTextView all, @NonNull ShapeButton confirm, @NonNull LinearLayout container,
      @NonNull AppCompatEditText inputEdit, @NonNull AppCompatTextView money,
      @NonNull AppCompatEditText nameEdit, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView withdrawCecord) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.accountTag = accountTag;
    this.all = all;
    this.confirm = confirm;
    this.container = container;
    this.inputEdit = inputEdit;
    this.money = money;
    this.nameEdit = nameEdit;
    this.rootLayout = rootLayout;
    this.withdrawCecord = withdrawCecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach even when parent is given, so the root is added exactly once,
    // by the addView below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ten lookups run top to bottom and stop at the first miss. If both accountEdit and
      // withdrawCecord were absent, only accountEdit would be reported.
      id = R.id.accountEdit;
      AppCompatEditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.accountTag;
      AppCompatTextView accountTag = ViewBindings.findChildViewById(rootView, id);
      if (accountTag == null) {
        break missingId;
      }

      id = R.id.all;
      AppCompatTextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.confirm;
      // The target type comes from the assignment, so a view with this id that is not a
      // ShapeButton throws ClassCastException here instead of taking the missing-view path.
      ShapeButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inputEdit;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The id is spelled withdrawCecord, matching the field. Renaming either one alone breaks the
      // lookup or the compile.
      id = R.id.withdrawCecord;
      AppCompatTextView withdrawCecord = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCecord == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The arguments are positional, and several
      // share a type, so their order must match the constructor's parameter list.
      return new ActivityWithdrawBinding((LinearLayout) rootView, accountEdit, accountTag, all, confirm, container, inputEdit, money, nameEdit, rootLayout, withdrawCecord);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
