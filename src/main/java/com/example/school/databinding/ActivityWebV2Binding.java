package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nmmedit.protect.NativeUtil;

/**
 * Holds the views of one layout, with a CoordinatorLayout as the root. All fields are final and
 * set once in the constructor. Instances come only from the static factories.
 */
public final class ActivityWebV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout webLayout;

  static {
    // Runs once at class initialization, before any native method of this class is reachable.
    NativeUtil.classesInit0(265);
  }

  /**
   * Reached only through inflate or bind. Each view is stored exactly once.
   */
  private ActivityWebV2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public native CoordinatorLayout getRoot();

  @NonNull
  public static native ActivityWebV2Binding inflate(@NonNull LayoutInflater inflater);

  /**
   * attachToParent only takes effect when parent is non-null. Otherwise the root comes back
   * without being added anywhere.
   */
  @NonNull
  public static native ActivityWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityWebV2Binding bind(@NonNull View rootView);
}
