/*
 * Binds the fragment_doc_translation_v2 layout: a LinearLayout root with an app bar, a
 * MaterialToolbar, a tab indicator, a ViewPager, two shaped containers and a text label. inflate
 * inflates the layout, adds it to parent only when asked, and calls bind. bind looks up the seven
 * children in a fixed order. It builds the binding only when all are found and throws on the first
 * one missing. Every reference is final and set once through the private constructor.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nmmedit.protect.NativeUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDocTranslationV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // Executed once, at class load, before the first binding of this type is made.
    NativeUtil.classesInit0(840);
  }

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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocTranslationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocTranslationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the addView below is the only attach. It needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doc_translation_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocTranslationV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Here the id is appbar with no underscore, and it maps to the field appbar, unlike layouts
      // that use app_bar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.example;
      ShapeLinearLayout example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      // The id magic_indicator maps to the field magicIndicator. If appbar and example exist but
      // this view does not, the exception names magic_indicator.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.supportSizeText;
      AppCompatTextView supportSizeText = ViewBindings.findChildViewById(rootView, id);
      if (supportSizeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The variable type makes this lookup require a MaterialToolbar. A plain Toolbar with this
      // id throws ClassCastException here.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload;
      ShapeLinearLayout upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. The arguments follow the constructor's
      // parameter order, and the two ShapeLinearLayout values must not be swapped.
      return new FragmentDocTranslationV2Binding((LinearLayout) rootView, appbar, example, magicIndicator, supportSizeText, toolbar, upload, viewpager);
    }
    // getResourceName turns the int id held at the break into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
