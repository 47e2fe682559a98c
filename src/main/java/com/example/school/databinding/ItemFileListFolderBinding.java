/*
 * Binds item_file_list_folder. bind resolves the fileCount and fileName text views and the icon
 * image view by id, in that order, and builds the binding only when all three exist.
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

public final class ItemFileListFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fileCount;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatImageView icon;

  static {
    // Executed once when the class is initialized, before any of its static methods run.
    NativeUtil.classesInit0(944);
  }

  private ItemFileListFolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fileCount, @NonNull AppCompatTextView fileName,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.fileCount = fileCount;
    this.fileName = fileName;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the result is the item root. When
    // attachToParent is true, addView attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_file_list_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListFolderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fileCount;
      AppCompatTextView fileCount = ViewBindings.findChildViewById(rootView, id);
      if (fileCount == null) {
        break missingId;
      }

      id = R.id.fileName;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // Checked last, so a missing icon is reported only when fileCount and fileName were both
      // found.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after the three lookups, so a root of another type
      // with all children present throws ClassCastException.
      return new ItemFileListFolderBinding((LinearLayout) rootView, fileCount, fileName, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
