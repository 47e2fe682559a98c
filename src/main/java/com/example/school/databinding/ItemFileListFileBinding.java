/*
 * Binds item_file_list_file. bind looks up the fileInfo and fileName text views and the icon, lock
 * and preview image views by id, in that order. It hands them, with the LinearLayout root, to the
 * private constructor. The first absent view stops the lookups and is reported by resource name.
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
import com.nmmedit.protect.NativeUtil;

public final class ItemFileListFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fileInfo;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * lock and preview share icon's type, so swapping them in the constructor call would still
   * compile. The arguments must stay in lookup order.
   */
  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final AppCompatImageView preview;

  static {
    // Runs NativeUtil.classesInit0 once at class initialization, before the first inflate or bind.
    NativeUtil.classesInit0(618);
  }

  private ItemFileListFileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fileInfo, @NonNull AppCompatTextView fileName,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView lock,
      @NonNull AppCompatImageView preview) {
    this.rootView = rootView;
    this.fileInfo = fileInfo;
    this.fileName = fileName;
    this.icon = icon;
    this.lock = lock;
    this.preview = preview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the item root, which bind expects. The parent
    // only supplies layout parameters, and a requested attach goes through addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_file_list_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListFileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fileInfo;
      AppCompatTextView fileInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileInfo == null) {
        break missingId;
      }

      id = R.id.fileName;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If both lock and preview are missing, only lock is reported, since the block breaks at the
      // first null.
      id = R.id.lock;
      AppCompatImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      return new ItemFileListFileBinding((LinearLayout) rootView, fileInfo, fileName, icon, lock,
          preview);
    }
    // getResourceName maps the stored id back to its name, giving a message such as one ending in
    // id/lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
