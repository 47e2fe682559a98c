/*
 * Binds the activity_preview_text layout to an image view and a ShapeEditText. inflate builds the
 * tree and calls bind. bind requires both views beneath the LinearLayout root and otherwise throws
 * a NullPointerException naming the missing id.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.hjq.shape.view.ShapeEditText;
import com.nmmedit.protect.NativeUtil;

public final class ActivityPreviewTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ShapeEditText textEdit;

  static {
    // Runs once, at first initialization of the class, so it finishes before inflate or bind
    // execute. Its argument is a fixed constant.
    NativeUtil.classesInit0(110);
  }

  private ActivityPreviewTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ShapeEditText textEdit) {
    this.rootView = rootView;
    this.back = back;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_text, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back;
      // The generic lookup result is cast to AppCompatImageView. Another view class under
      // R.id.back therefore throws ClassCastException here rather than the missing-view error.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.textEdit;
      ShapeEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      return new ActivityPreviewTextBinding((LinearLayout) rootView, back, textEdit);
    }
    // Only reached through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
