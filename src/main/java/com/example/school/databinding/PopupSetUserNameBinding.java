package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding whose root is a RelativeLayout, so getRoot returns that type rather than a LinearLayout.
 */
public final class PopupSetUserNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final ShapeButton confirm;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final RelativeLayout root;

  static {
    // Class initialization guarantees this runs before inflate, bind or getRoot are reached.
    NativeUtil.classesInit0(888);
  }

  /**
   * The editUserName field is an AppCompatEditText. Callers can rely on that type without casting.
   */
  private PopupSetUserNameBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton cancel,
      @NonNull ShapeButton confirm, @NonNull AppCompatEditText editUserName,
      @NonNull ImageView imgTab, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.editUserName = editUserName;
    this.imgTab = imgTab;
    this.root = root;
  }

  /**
   * Returns the RelativeLayout passed in as rootView, which is held apart from the root field.
   */
  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native PopupSetUserNameBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent may be null. attachToParent is then irrelevant.
   */
  @NonNull
  public static native PopupSetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupSetUserNameBinding bind(@NonNull View rootView);
}
