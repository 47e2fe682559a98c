/*
 * Inflates the popup_update layout and binds eight children: four TextViews, a NumberProgressBar,
 * a ProgressBar, an inner LinearLayout and another TextView. inflate always defers to bind. bind
 * tries each ID in turn, stops at the first absent view, and otherwise passes every view with the
 * root to the private constructor. The fields are set once and are never reassigned.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.nmmedit.protect.NativeUtil;

public final class PopupUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the field root is a child with ID root inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final ProgressBar progressbarGeturl;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView update2;

  @NonNull
  public final TextView version;

  static {
    // NativeUtil.classesInit0 runs here once, when the class is initialized before its first use.
    NativeUtil.classesInit0(139);
  }

  private PopupUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView content, @NonNull NumberProgressBar numberProgressBar,
      @NonNull ProgressBar progressbarGeturl, @NonNull LinearLayout root, @NonNull TextView update,
      @NonNull TextView update2, @NonNull TextView version) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.numberProgressBar = numberProgressBar;
    this.progressbarGeturl = progressbarGeturl;
    this.root = root;
    this.update = update;
    this.update2 = update2;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root; attaching to the parent at this
    // point would make inflate return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.popup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the constructor's argument order. The first null breaks out with id fixed at
    // that view's ID. For instance, if close and content exist but number_progress_bar does not,
    // id is R.id.number_progress_bar and later views are not searched.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.progressbar_geturl;
      ProgressBar progressbarGeturl = ViewBindings.findChildViewById(rootView, id);
      if (progressbarGeturl == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update2;
      TextView update2 = ViewBindings.findChildViewById(rootView, id);
      if (update2 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast additionally requires
      // rootView to be a LinearLayout.
      return new PopupUpdateBinding((LinearLayout) rootView, close, content, numberProgressBar, progressbarGeturl, root, update, update2, version);
    }
    // The name comes as package:type/entry, so a missing update2 reports a name ending in
    // id/update2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
