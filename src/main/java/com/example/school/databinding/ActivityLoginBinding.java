/*
 * Binds the activity_login layout and gives callers typed access to eight views: text views, image
 * views and RelativeLayout containers. inflate builds the tree and forwards its root to bind. bind
 * resolves the ids in alphabetical order of field names and calls the private constructor only if
 * all of them resolve. The first id that cannot be found ends binding with a NullPointerException
 * naming that id, so a returned instance always has every field set.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgot;

  /**
   * Declared as RelativeLayout, so the view under R.id.login must be a RelativeLayout or one of
   * its subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final ImageView loginByPhone;

  @NonNull
  public final ImageView loginByQQ;

  @NonNull
  public final RelativeLayout randomLogin;

  @NonNull
  public final TextView randomLoginText;

  @NonNull
  public final RelativeLayout verifyLogin;

  @NonNull
  public final TextView verifyLoginText;

  static {
    // Runs once, on first initialization of the class, before any inflate or bind call. Its
    // argument is a fixed constant.
    NativeUtil.classesInit0(628);
  }

  /**
   * Private, and bind supplies the arguments in this same order. Several parameters share a type,
   * so reordering them without changing the call would silently swap views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView forgot,
      @NonNull RelativeLayout login, @NonNull ImageView loginByPhone, @NonNull ImageView loginByQQ,
      @NonNull RelativeLayout randomLogin, @NonNull TextView randomLoginText,
      @NonNull RelativeLayout verifyLogin, @NonNull TextView verifyLoginText) {
    this.rootView = rootView;
    this.forgot = forgot;
    this.login = login;
    this.loginByPhone = loginByPhone;
    this.loginByQQ = loginByQQ;
    this.randomLogin = randomLogin;
    this.randomLoginText = randomLoginText;
    this.verifyLogin = verifyLogin;
    this.verifyLoginText = verifyLoginText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is forgot, login, loginByPhone, loginByQQ, randomLogin, randomLoginText,
    // verifyLogin, verifyLoginText. If both loginByQQ and verifyLogin are missing, the break at
    // loginByQQ comes first and only that id is reported.
    missingId: {
      id = R.id.forgot;
      TextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginByPhone;
      ImageView loginByPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginByPhone == null) {
        break missingId;
      }

      id = R.id.loginByQQ;
      ImageView loginByQQ = ViewBindings.findChildViewById(rootView, id);
      if (loginByQQ == null) {
        break missingId;
      }

      id = R.id.randomLogin;
      RelativeLayout randomLogin = ViewBindings.findChildViewById(rootView, id);
      if (randomLogin == null) {
        break missingId;
      }

      id = R.id.randomLoginText;
      TextView randomLoginText = ViewBindings.findChildViewById(rootView, id);
      if (randomLoginText == null) {
        break missingId;
      }

      id = R.id.verifyLogin;
      RelativeLayout verifyLogin = ViewBindings.findChildViewById(rootView, id);
      if (verifyLogin == null) {
        break missingId;
      }

      id = R.id.verifyLoginText;
      TextView verifyLoginText = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginText == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, forgot, login, loginByPhone,
          loginByQQ, randomLogin, randomLoginText, verifyLogin, verifyLoginText);
    }
    // Runs only after a break. getResourceName resolves the stored id to package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
