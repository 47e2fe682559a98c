/*
 * Binds the fragment_home_layout layout, a LinearLayout root with a single TextView. inflate
 * inflates it, attaches it only on request, and passes the root to bind, which returns the binding
 * or throws if the TextView is missing.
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

public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView test;

  static {
    // Runs once, when the class is loaded.
    NativeUtil.classesInit0(887);
  }

  private FragmentHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attach, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view exception from this class names test.
      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout; a different root type throws
      // ClassCastException.
      return new FragmentHomeLayoutBinding((LinearLayout) rootView, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
