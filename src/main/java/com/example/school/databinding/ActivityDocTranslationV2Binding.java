/*
 * Binds the activity_doc_translation_v2 layout to seven required children under its LinearLayout
 * root: an app bar, two ShapeLinearLayouts named example and upload, a MagicIndicator, a text view
 * for supportSizeText, a MaterialToolbar and a ViewPager. inflate builds the tree and calls bind,
 * which searches for the children in field order. The first child not found stops the search, and
 * the id variable names it in a NullPointerException. The constructor only runs once every view
 * has been found.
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
import androidx.viewpager.widget.ViewPager;

import com.example.school.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.shape.layout.ShapeLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDocTranslationV2Binding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as a LinearLayout.
   */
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

  private ActivityDocTranslationV2Binding(@NonNull LinearLayout rootView,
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
  public static ActivityDocTranslationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocTranslationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation itself; it is added afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doc_translation_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocTranslationV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // appbar is searched first, so a layout missing several views reports appbar before any
      // later one.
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

      // The resource id is magic_indicator while the field is magicIndicator, so renaming the id
      // in the layout means changing this lookup too.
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
      // Assigning to MaterialToolbar casts the found view, so a plain Toolbar with this id would
      // throw ClassCastException here rather than be reported as missing.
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
      // viewpager is the last lookup; reaching past it means all seven views were found.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast to LinearLayout must match the layout's top element.
      return new ActivityDocTranslationV2Binding((LinearLayout) rootView, appbar, example,
          magicIndicator, supportSizeText, toolbar, upload, viewpager);
    }
    // The message uses the full resource name, e.g. the package:id/viewpager form, rather than the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
