package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding pairing a CommonTabLayout with a ViewPager2. It holds no separate root field.
 */
public final class PopupTranslationDocPrevieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    // Runs once as the class initializes, before its native methods are usable.
    NativeUtil.classesInit0(649);
  }

  /**
   * Only the two child views are exposed. The root is reached through getRoot.
   */
  private PopupTranslationDocPrevieBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupTranslationDocPrevieBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. A null parent means nothing is attached.
   */
  @NonNull
  public static native PopupTranslationDocPrevieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupTranslationDocPrevieBinding bind(@NonNull View rootView);
}
