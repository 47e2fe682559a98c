/*
 * Wraps the view tree of R.layout.layout_recently_file_loading so callers reach its one TextView
 * through a typed field instead of looking it up each time. Both inflate overloads end in bind,
 * which finds the child with id R.id.text and then either builds the holder or throws, so any
 * binding that is returned has every field set.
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

public final class LayoutRecentlyFileLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  // Registers this class's native methods.
  static {
    // Runs once, when the class is first initialized, so it has finished before the body of any
    // inflate or bind call in this class runs.
    NativeUtil.classesInit0(316);
  }

  private LayoutRecentlyFileLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentlyFileLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentlyFileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // done separately below, and there parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recently_file_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentlyFileLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutRecentlyFileLoadingBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
