/*
 * Binds the activity_doc_translation_v2_task_info layout and exposes its app bar, toolbar and two
 * LinearLayout sections as final fields. inflate creates the view tree and delegates to bind. bind
 * checks the four required children in alphabetical order of their field names before it calls the
 * private constructor. A missing child stops binding with a NullPointerException, so no partly
 * filled instance ever exists.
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

import com.example.school.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.nmmedit.protect.NativeUtil;

public final class ActivityDocTranslationV2TaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout proceedLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  static {
    // Static initializer that runs once, when the class is first initialized. This call therefore
    // finishes before any inflate, bind or constructor call on this class runs, and its argument
    // is a fixed constant.
    NativeUtil.classesInit0(49);
  }

  /**
   * Private, so bind is the only caller, and bind has already made sure each argument is non-null.
   */
  private ActivityDocTranslationV2TaskInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout proceedLayout,
      @NonNull LinearLayout resultLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.proceedLayout = proceedLayout;
    this.resultLayout = resultLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocTranslationV2TaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocTranslationV2TaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doc_translation_v2_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocTranslationV2TaskInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block. Every failed lookup breaks out with id still set to the id it was looking
    // for, and the success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.proceedLayout;
      LinearLayout proceedLayout = ViewBindings.findChildViewById(rootView, id);
      if (proceedLayout == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDocTranslationV2TaskInfoBinding((LinearLayout) rootView, appbar,
          proceedLayout, resultLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
