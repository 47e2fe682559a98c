package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nmmedit.protect.NativeUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of one layout: a titlebar with two ImageButtons and a ViewPager paired with a
 * MagicIndicator. All fields are final, set once and never null.
 */
public final class FragmentFileManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivFinish;

  @NonNull
  public final ImageButton ivMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  public final ViewPager viewPager;

  static {
    // Runs once at class initialization, ahead of any call to inflate, bind or getRoot.
    NativeUtil.classesInit0(581);
  }

  /**
   * Reached only through inflate or bind. Each view is stored exactly once, in field declaration
   * order.
   */
  private FragmentFileManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivFinish, @NonNull ImageButton ivMore,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout titlebar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivMore = ivMore;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * attachToParent only takes effect with a non-null parent. With null, the root is returned
   * detached.
   */
  @NonNull
  public static native FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentFileManagerBinding bind(@NonNull View rootView);
}
