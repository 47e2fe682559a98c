/*
 * Binds item_translation_doc_image to its one image view, an AutoScaleWidthImageView under
 * R.id.img, inside a LinearLayout root. bind throws naming img when that view is absent.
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
import com.example.school.aitranslation.ui.widget.AutoScaleWidthImageView;
import com.nmmedit.protect.NativeUtil;

public final class ItemTranslationDocImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleWidthImageView img;

  static {
    // Runs NativeUtil.classesInit0 once at class initialization, before inflate or bind.
    NativeUtil.classesInit0(289);
  }

  private ItemTranslationDocImageBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleWidthImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationDocImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root reaches bind. With attachToParent true, addView
    // attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_translation_doc_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationDocImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      // The found view must be an AutoScaleWidthImageView. A plain ImageView under the same id
      // makes this assignment throw ClassCastException rather than being reported as missing.
      AutoScaleWidthImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemTranslationDocImageBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
