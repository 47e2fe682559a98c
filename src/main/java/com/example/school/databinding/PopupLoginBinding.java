/*
 * Inflates the popup_login layout and holds typed references to its two ShapeButtons, two
 * EditTexts, an inner LinearLayout, a SmoothCheckBox and two TextViews. Both inflate overloads end
 * in bind. bind looks up each required child by ID and hands them, with the root, to the private
 * constructor. An instance therefore exists only when all eight children were found, and its final
 * fields never change afterwards.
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

public final class PopupLoginBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; it is distinct from the public
   * field root, which is a child found under R.id.root.
   */
  @NonNull
  private final LinearLayout rootView;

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
    NativeUtil.classesInit0(467);
  }

  private PopupLoginBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton cancel,
      @NonNull ShapeButton login, @NonNull EditText pass, @NonNull LinearLayout root,
      @NonNull SmoothCheckBox scb, @NonNull EditText user, @NonNull TextView x,
      @NonNull TextView y) {
    this.rootView = rootView;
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
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand. Inflating with attach set to true
    // would return the parent rather than the layout root that bind must receive. Passing the
    // parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.popup_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a failed lookup breaks out with id naming
    // the first missing view and skips the rest. For example, if pass is absent, cancel and login
    // are found and id ends as R.id.pass.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches only the children of rootView and their subtrees, never
      // rootView itself. Its result is cast to the declared type, so a view of another class under
      // this ID throws ClassCastException instead of returning null.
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

      return new PopupLoginBinding((LinearLayout) rootView, cancel, login, pass, root, scb, user, x, y);
    }
    // getResourceName returns the package:type/entry form, so a missing pass view gives a message
    // ending in id/pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
