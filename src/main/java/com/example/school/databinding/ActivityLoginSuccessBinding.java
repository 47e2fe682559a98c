/*
 * Binds the activity_login_success layout, whose root is a ScrollView, and exposes a
 * RelativeLayout, a text view and a SmoothCheckBox from the app's own widget package. inflate
 * delegates to bind, which checks the three ids in order. bind constructs the binding only when
 * all three are present and otherwise throws a NullPointerException with the first missing id's
 * name.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.example.school.user.ui.widget.SmoothCheckBox;
import com.nmmedit.protect.NativeUtil;

public final class ActivityLoginSuccessBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class, and getRoot returns it with the
   * same type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final TextView password;

  @NonNull
  public final SmoothCheckBox scb;

  static {
    NativeUtil.classesInit0(456);
  }

  private ActivityLoginSuccessBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout login, @NonNull TextView password, @NonNull SmoothCheckBox scb) {
    this.rootView = rootView;
    this.login = login;
    this.password = password;
    this.scb = scb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups search beneath the root's direct children. A ScrollView hosts a single direct
      // child, so all three views must lie inside that child's subtree.
      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.scb;
      SmoothCheckBox scb = ViewBindings.findChildViewById(rootView, id);
      if (scb == null) {
        break missingId;
      }

      // A root of any class other than ScrollView makes this cast throw ClassCastException.
      return new ActivityLoginSuccessBinding((ScrollView) rootView, login, password, scb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
