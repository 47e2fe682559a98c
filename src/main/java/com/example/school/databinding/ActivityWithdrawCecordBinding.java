package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one layout: a list inside a SmartRefreshLayout under a LinearLayout root. All
 * fields are final and set once, and instances come only from the static factories.
 */
public final class ActivityWithdrawCecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  static {
    // Runs once at class initialization, before any of the native methods can be called.
    NativeUtil.classesInit0(699);
  }

  /**
   * Reached only through inflate or bind. Each view is assigned exactly once.
   */
  private ActivityWithdrawCecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native ActivityWithdrawCecordBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * attachToParent only matters when parent is non-null.
   */
  @NonNull
  public static native ActivityWithdrawCecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityWithdrawCecordBinding bind(@NonNull View rootView);
}
