package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Holds the views of one layout: a LinearLayout root and a single TextView named test. Both fields
 * are final and never null.
 */
public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView test;

  static {
    // Runs once, when the class is first initialized, before any native method here is called.
    NativeUtil.classesInit0(887);
  }

  /**
   * Private, so instances come only from inflate or bind.
   */
  private FragmentHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static native FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentHomeLayoutBinding bind(@NonNull View rootView);
}
