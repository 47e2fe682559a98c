/*
 * Gives typed access to the root and three child views of the activity_web layout. A caller uses
 * inflate, which builds the view tree and passes its root to bind, or calls bind directly on a
 * root it already has. bind looks up every required child and either builds the binding or throws,
 * naming the first child it could not find. The fields are final and set only by the private
 * constructor, so a binding stays tied to the tree it was built from.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final LinearLayout webLayout;

  static {
    // Runs once, when the class is first loaded, before any inflate or bind call on it can finish.
    NativeUtil.classesInit0(26);
  }

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView titlebar, @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titlebar = titlebar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies the root's layout
    // params. Attaching happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TextView titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.webLayout;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, rootLayout, titlebar, webLayout);
    }
    // id still holds the last id tried, so the message names the missing view. For example, if
    // rootLayout and titlebar are found but webLayout is not, the message names webLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
