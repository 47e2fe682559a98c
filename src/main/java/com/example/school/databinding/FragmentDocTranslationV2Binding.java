package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nmmedit.protect.NativeUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of one layout with a LinearLayout root. It includes a ViewPager paired with a
 * MagicIndicator, plus two ShapeLinearLayout fields, example and upload. All fields are final and
 * never null once built.
 */
public final class FragmentDocTranslationV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is appbar, in lower case, unlike the appBar field in the other bindings. Keep the
   * exact spelling when referring to it.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeLinearLayout example;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView supportSizeText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ShapeLinearLayout upload;

  @NonNull
  public final ViewPager viewpager;

  static {
    // Runs once at class initialization and must complete before any native method here is
    // invoked.
    NativeUtil.classesInit0(840);
  }

  /**
   * Only inflate or bind call this. The order of parameters matches the field declarations.
   */
  private FragmentDocTranslationV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ShapeLinearLayout example,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatTextView supportSizeText,
      @NonNull MaterialToolbar toolbar, @NonNull ShapeLinearLayout upload,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.example = example;
    this.magicIndicator = magicIndicator;
    this.supportSizeText = supportSizeText;
    this.toolbar = toolbar;
    this.upload = upload;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native FragmentDocTranslationV2Binding inflate(@NonNull LayoutInflater inflater);

  /**
   * attachToParent only has an effect if parent is non-null.
   */
  @NonNull
  public static native FragmentDocTranslationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentDocTranslationV2Binding bind(@NonNull View rootView);
}
