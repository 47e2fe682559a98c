/*
 * Binds R.layout.popup_bind_phone, whose root is a ShapeLinearLayout, to a holder with two edit
 * fields, two buttons and an inner ShapeLinearLayout. Both inflate overloads end in bind. bind
 * checks five ids in sequence and throws on the first absent one, so callers can use every field
 * without null checks.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton button2;

  /**
   * Declared as a plain TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView button3;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  /**
   * Found by R.id.root beneath rootView; it is distinct from the view returned by getRoot.
   */
  @NonNull
  public final ShapeLinearLayout root;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(38);
  }

  private PopupBindPhoneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton button2, @NonNull TextView button3, @NonNull EditText edit1,
      @NonNull EditText edit2, @NonNull ShapeLinearLayout root) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button3 = button3;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.root = root;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of checks: button2, button3, edit1, edit2, root. The first null ends the search, and
    // id then names that view in the exception.
    missingId: {
      id = R.id.button2;
      ShapeButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.edit1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.root;
      ShapeLinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The root cast is to ShapeLinearLayout; a layout whose outermost view is some other type
      // fails here with ClassCastException.
      return new PopupBindPhoneBinding((ShapeLinearLayout) rootView, button2, button3, edit1, edit2, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
