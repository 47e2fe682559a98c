package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one layout: a RecyclerView inside a SmartRefreshLayout under a RelativeLayout
 * root. The fields are final and assigned once.
 */
public final class FragmentRecentlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  static {
    // Runs once at class initialization, before any native method of this class can run.
    NativeUtil.classesInit0(6);
  }

  /**
   * Only inflate or bind construct this binding.
   */
  private FragmentRecentlyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * attachToParent only matters when parent is non-null.
   */
  @NonNull
  public static native FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentRecentlyBinding bind(@NonNull View rootView);
}
