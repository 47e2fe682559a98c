/*
 * Binds the activity_main layout to its BottomNavigationView and ViewPager. inflate creates the
 * tree and passes its root to bind. bind finds both views and throws a NullPointerException naming
 * the first one absent; otherwise it wraps them, together with the LinearLayout root, in a new
 * instance.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.school.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nmmedit.protect.NativeUtil;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Bound from R.id.heme_view_pager. The field name is the camelCase form of that id.
   */
  @NonNull
  public final ViewPager hemeViewPager;

  static {
    // Runs once, when the class is first initialized, ahead of any inflate or bind call. Its
    // argument is a fixed constant.
    NativeUtil.classesInit0(1072);
  }

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ViewPager hemeViewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.hemeViewPager = hemeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root itself is returned to bind. A parent, when given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.heme_view_pager;
      ViewPager hemeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (hemeViewPager == null) {
        break missingId;
      }

      // Example: with bottomNavigationView present and heme_view_pager absent, the break above
      // leaves id at R.id.heme_view_pager. This line is skipped and the thrown message names that
      // id.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationView, hemeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
