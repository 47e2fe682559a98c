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
 * Holds the views of one layout: a RecyclerView and a SmartRefreshLayout under a RelativeLayout
 * root. The fields are final and assigned once.
 */
public final class FragmentFileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  static {
    // Runs once, when the class initializes, before any native method can be called.
    NativeUtil.classesInit0(23);
  }

  /**
   * Private, so only inflate or bind can construct an instance.
   */
  private FragmentFileListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native FragmentFileListBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * When attachToParent is true, parent must be non-null for the root to be attached.
   */
  @NonNull
  public static native FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentFileListBinding bind(@NonNull View rootView);
}
