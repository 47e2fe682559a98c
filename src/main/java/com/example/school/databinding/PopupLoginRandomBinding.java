/*
 * Inflates the popup_login_random layout and binds two TextViews and an inner LinearLayout to
 * public final fields. Each inflate overload passes the new view to bind, which requires all three
 * children before calling the private constructor; a missing one raises NullPointerException
 * naming its ID.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.nmmedit.protect.NativeUtil;

public final class PopupLoginRandomBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; not the same view as the field root, which bind finds among
   * its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView submit;

  static {
    // Runs once when the class is initialized, so NativeUtil.classesInit0 is called before the
    // first inflate or bind on this type.
    NativeUtil.classesInit0(592);
  }

  private PopupLoginRandomBinding(@NonNull LinearLayout rootView, @NonNull TextView login,
      @NonNull LinearLayout root, @NonNull TextView submit) {
    this.rootView = rootView;
    this.login = login;
    this.root = root;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_login_random, parent, false);
    // With attachToParent true and a null parent, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginRandomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any of the three lookups jump straight to the throw below with id still
    // holding the ID that failed; if login and root exist but submit does not, the message names
    // submit.
    missingId: {
      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new PopupLoginRandomBinding((LinearLayout) rootView, login, root, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
