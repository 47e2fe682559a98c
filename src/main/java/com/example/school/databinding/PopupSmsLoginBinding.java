/*
 * Inflates the popup_sms_login layout and binds ten views: the LinearLayout root plus nine
 * children, among them two ShapeButtons, two EditTexts, a SmoothCheckBox and several TextViews.
 * Creation always flows inflate → bind → private constructor. bind checks each child in
 * declaration order and throws on the first missing ID, so a returned binding never holds a null
 * view.
 */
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
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.example.school.user.ui.widget.SmoothCheckBox;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupSmsLoginBinding implements ViewBinding {
  /**
   * Outer LinearLayout handed back by getRoot; the public root field is a different, nested view.
   */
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
    // Static initializer, run once on first use of the class and thus before any binding is
    // created.
    NativeUtil.classesInit0(1036);
  }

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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the layout root instead of the parent. The
    // parent is still used for layout params, and the addView below does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.popup_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSmsLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search and left alone on failure, so it always names the view
    // that broke the chain. Example: with button3 present but cancel missing, the loop stops at
    // the second step and id equals R.id.cancel.
    missingId: {
      id = R.id.button3;
      // Only descendants of rootView are searched. A match of another class throws
      // ClassCastException at this assignment.
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.login;
      ShapeButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scb;
      SmoothCheckBox scb = ViewBindings.findChildViewById(rootView, id);
      if (scb == null) {
        break missingId;
      }

      id = R.id.user;
      EditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.x;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.y;
      TextView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      return new PopupSmsLoginBinding((LinearLayout) rootView, button3, cancel, login, pass, root, scb, user, x, y);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
