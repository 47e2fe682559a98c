package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.school.user.ui.widget.SmoothCheckBox;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Like PopupLoginBinding, but with an extra button3 TextView. The two classes are not
 * interchangeable.
 */
public final class PopupSmsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button3;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final ShapeButton login;

  @NonNull
  public final EditText pass;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmoothCheckBox scb;

  @NonNull
  public final EditText user;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  static {
    // Executed once at class load, before any of the native methods in this class can run.
    NativeUtil.classesInit0(1036);
  }

  /**
   * Parameter order matches field order. Swapping same-typed views, such as x and y or user and
   * pass, would compile silently.
   */
  private PopupSmsLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView button3,
      @NonNull ShapeButton cancel, @NonNull ShapeButton login, @NonNull EditText pass,
      @NonNull LinearLayout root, @NonNull SmoothCheckBox scb, @NonNull EditText user,
      @NonNull TextView x, @NonNull TextView y) {
    this.rootView = rootView;
    this.button3 = button3;
    this.cancel = cancel;
    this.login = login;
    this.pass = pass;
    this.root = root;
    this.scb = scb;
    this.user = user;
    this.x = x;
    this.y = y;
  }

  /**
   * Outermost view per the ViewBinding contract, taken from the rootView argument.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupSmsLoginBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. Attaching is controlled by attachToParent.
   */
  @NonNull
  public static native PopupSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupSmsLoginBinding bind(@NonNull View rootView);
}
