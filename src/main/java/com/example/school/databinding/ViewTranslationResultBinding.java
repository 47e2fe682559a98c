/*
 * Inflates the view_translation_result layout and binds three ShapeLinearLayouts, an
 * AutoScaleWidthImageView and three TextViews. Construction always goes inflate → bind → private
 * constructor. bind tests the seven IDs in a fixed order and throws NullPointerException on the
 * first missing one, so a returned binding has every field set.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.example.school.aitranslation.ui.widget.AutoScaleWidthImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nmmedit.protect.NativeUtil;

public final class ViewTranslationResultBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot, which bind casts the passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout but1;

  @NonNull
  public final ShapeLinearLayout but2;

  @NonNull
  public final ShapeLinearLayout but3;

  @NonNull
  public final AutoScaleWidthImageView image;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  static {
    // Called once during class initialization, before the first inflate or bind call on this
    // class.
    NativeUtil.classesInit0(478);
  }

  private ViewTranslationResultBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout but1, @NonNull ShapeLinearLayout but2,
      @NonNull ShapeLinearLayout but3, @NonNull AutoScaleWidthImageView image,
      @NonNull TextView progressText, @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.image = image;
    this.progressText = progressText;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns this layout's root. The optional
    // attach below then adds it to the parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.view_translation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTranslationResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup and left in place on failure. Example: with but1 through
    // image found but progressText missing, id ends as R.id.progressText, and tx1 and tx2 are
    // skipped.
    missingId: {
      id = R.id.but1;
      ShapeLinearLayout but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      ShapeLinearLayout but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but3;
      ShapeLinearLayout but3 = ViewBindings.findChildViewById(rootView, id);
      if (but3 == null) {
        break missingId;
      }

      id = R.id.image;
      // The match is cast to AutoScaleWidthImageView here, so a plain view of another class under
      // ID image throws ClassCastException rather than reaching the missing-ID message.
      AutoScaleWidthImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      return new ViewTranslationResultBinding((LinearLayout) rootView, but1, but2, but3, image, progressText, tx1, tx2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
