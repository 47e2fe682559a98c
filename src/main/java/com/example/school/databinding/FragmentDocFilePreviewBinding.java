/*
 * Binds the fragment_doc_file_preview layout: a CoordinatorLayout root with an app bar, a toolbar
 * with a title and reload icon, loading and error panels, and a web container. inflate builds the
 * view tree, optionally attaches it, and passes the root to bind. bind resolves all nine children
 * in order. It returns a binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first one missing. The fields are public and final, so the
 * fragment reads them directly and they cannot be reassigned.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.google.android.material.appbar.AppBarLayout;
import com.nmmedit.protect.NativeUtil;

public final class FragmentDocFilePreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIvReload;

  @NonNull
  public final TextView toolbarTvTitle;

  @NonNull
  public final LinearLayout webLayout;

  static {
    // Runs once, when the class is first loaded, before inflate or bind can complete.
    NativeUtil.classesInit0(553);
  }

  private FragmentDocFilePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout errorLayout, @NonNull TextView errorText,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarIvReload, @NonNull TextView toolbarTvTitle,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarIvReload = toolbarIvReload;
    this.toolbarTvTitle = toolbarTvTitle;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached at most once, by the addView below. That call
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doc_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocFilePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is app_bar while the field is appBar. Lookups run in the order below, so a missing
      // app_bar is reported before any later child is checked.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as ProgressBar through the assignment. A view with this id of another class throws
      // ClassCastException here rather than the missing-view exception.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ids toolbar_iv_reload and toolbar_tv_title map to the fields toolbarIvReload and
      // toolbarTvTitle. Search the layout by the underscore ids.
      id = R.id.toolbar_iv_reload;
      ImageView toolbarIvReload = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvReload == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_title;
      TextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      id = R.id.webLayout;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast unchecked to
      // CoordinatorLayout.
      return new FragmentDocFilePreviewBinding((CoordinatorLayout) rootView, appBar, errorLayout, errorText, loadingLayout, progressBar, toolbar, toolbarIvReload, toolbarTvTitle, webLayout);
    }
    // id holds the last id tried. For example, if the first eight children resolve but webLayout
    // does not, the message names webLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
