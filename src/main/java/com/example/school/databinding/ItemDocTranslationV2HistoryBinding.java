/*
 * Binds item_doc_translation_v2_history. Both inflate overloads build the view tree and pass it to
 * bind. bind finds date, icon, size, status and title by id in that order, then either builds the
 * binding or throws naming the first missing id.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class ItemDocTranslationV2HistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView size;

  /**
   * status is a ShapeButton, not a text view. A view of another class under R.id.status makes bind
   * throw ClassCastException at its lookup.
   */
  @NonNull
  public final ShapeButton status;

  @NonNull
  public final AppCompatTextView title;

  static {
    // Runs NativeUtil.classesInit0 once when the class is initialized, ahead of any call into this
    // binding.
    NativeUtil.classesInit0(951);
  }

  private ItemDocTranslationV2HistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView size, @NonNull ShapeButton status,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.icon = icon;
    this.size = size;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocTranslationV2HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocTranslationV2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from it while still
    // returning the item root itself. Any requested attach is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_doc_translation_v2_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind searches only below rootView and casts the root to LinearLayout after the last lookup, so
   * the view passed in must be this layout's top LinearLayout.
   */
  @NonNull
  public static ItemDocTranslationV2HistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.size;
      AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.status;
      ShapeButton status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDocTranslationV2HistoryBinding((LinearLayout) rootView, date, icon, size,
          status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
