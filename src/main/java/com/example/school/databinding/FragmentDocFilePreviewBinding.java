package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nmmedit.protect.NativeUtil;

/**
 * Holds the views of one layout with a CoordinatorLayout root. It holds separate loadingLayout and
 * errorLayout views alongside webLayout, so callers can toggle between them. All fields are final,
 * are set once in the constructor, and are never null.
 */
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
  public final LinearLayout webLayout;

  static {
    // Runs once, when the class is first initialized, before inflate, bind or getRoot can execute.
    NativeUtil.classesInit0(553);
  }

  /**
   * Private, so only inflate or bind can build an instance. The arguments follow the field
   * declaration order, and each is stored once.
   */
  private FragmentDocFilePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout errorLayout, @NonNull TextView errorText,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native FragmentDocFilePreviewBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * With attachToParent true, parent must be non-null for the attachment to happen. A null parent
   * yields a detached root.
   */
  @NonNull
  public static native FragmentDocFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentDocFilePreviewBinding bind(@NonNull View rootView);
}
