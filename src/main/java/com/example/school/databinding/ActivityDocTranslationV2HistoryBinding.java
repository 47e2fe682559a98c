/*
 * Keeps typed references to the eight views of the activity_doc_translation_v2_history layout, so
 * an activity can reach them without doing its own id lookups. An instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from bind called on a tree
 * inflated elsewhere. bind finds every required child first and builds the object only when none
 * is missing. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDocTranslationV2HistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout checkActionLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolbar;

  static {
    NativeUtil.classesInit0(1041);
  }

  private ActivityDocTranslationV2HistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout checkActionLayout, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cancelLayout = cancelLayout;
    this.checkActionLayout = checkActionLayout;
    this.deleteLayout = deleteLayout;
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocTranslationV2HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocTranslationV2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops the inflater from attaching. With true it would return parent instead of
    // the new root, so root is attached by hand below and root is what gets bound. Parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_doc_translation_v2_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocTranslationV2HistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches beneath the children of rootView, not rootView itself, and
      // returns the first match in child order. With a duplicated id the earlier subtree wins, and
      // a root that is not a ViewGroup yields null here.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.checkActionLayout;
      LinearLayout checkActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkActionLayout == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDocTranslationV2HistoryBinding((LinearLayout) rootView, appbar,
          cancelLayout, checkActionLayout, deleteLayout, emptyLayout, rv, srl, toolbar);
    }
    // Example: if appbar through emptyLayout are found but rv is absent, id still holds R.id.rv.
    // The message then ends with the resource name of rv in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
