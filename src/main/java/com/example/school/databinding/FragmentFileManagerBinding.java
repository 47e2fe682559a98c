/*
 * Binds the fragment_file_manager layout: a LinearLayout root with a title bar, two image buttons,
 * a tab indicator and a ViewPager. inflate builds the tree, attaches it to parent only if asked,
 * and calls bind with the root. bind resolves the five children in order and returns a binding
 * only when all exist. Otherwise it throws a NullPointerException naming the first one missing.
 * The fields are final and assigned once in the private constructor.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;
import androidx.viewpager.widget.ViewPager;

import com.nmmedit.protect.NativeUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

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
    // Runs once, when the class is first loaded, ahead of any inflate or bind.
    NativeUtil.classesInit0(581);
  }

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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached only by the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in the order below. If ivFinish exists but ivMore does not, id is
      // R.id.ivMore at the break and the exception names it.
      id = R.id.ivFinish;
      ImageButton ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageButton ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The id magic_indicator maps to the field magicIndicator.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The id view_pager maps to the field viewPager. The assignment requires the found view to
      // be a ViewPager, or a ClassCastException is thrown here.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five children were found. The two ImageButton arguments are
      // positional, so ivFinish and ivMore must stay in constructor order.
      return new FragmentFileManagerBinding((LinearLayout) rootView, ivFinish, ivMore, magicIndicator, titlebar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
