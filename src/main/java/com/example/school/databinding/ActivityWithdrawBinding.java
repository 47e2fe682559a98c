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

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Holds the views of one layout. There are three edit fields (accountEdit, inputEdit and nameEdit)
 * plus text and button views. All are final and assigned once, so callers can keep these
 * references for as long as the root view lives.
 */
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

  /**
   * The name withdrawCecord is spelled as it stands. Renaming it changes the public field and
   * breaks every caller that uses it.
   */
  @NonNull
  public final AppCompatTextView withdrawCecord;

  static {
    // Runs once, when the class initializes, and must finish before inflate, bind or getRoot can
    // run.
    NativeUtil.classesInit0(518);
  }

  /**
   * Private, so construction goes only through inflate or bind. The parameter order matches the
   * field declaration order.
   */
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
  public native LinearLayout getRoot();

  @NonNull
  public static native ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * If attachToParent is true, parent must be non-null for the root to be attached. With a null
   * parent the root is returned detached.
   */
  @NonNull
  public static native ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityWithdrawBinding bind(@NonNull View rootView);
}
