/*
 * Inflates the popup_user_notice layout and binds its two AppCompatTextViews. inflate passes the
 * tree to bind, which requires both children before calling the private constructor and otherwise
 * throws NullPointerException naming the absent ID.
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
import com.example.school.R;

import com.nmmedit.protect.NativeUtil;

public final class PopupUserNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView payIssue;

  static {
    // Runs once at class initialization, before any binding of this type is made.
    NativeUtil.classesInit0(376);
  }

  private PopupUserNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView payIssue) {
    this.rootView = rootView;
    this.content = content;
    this.payIssue = payIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the returned view is the layout root that bind needs. A caller asking
    // for attachment gets it from addView and must supply a non-null parent.
    View root = inflater.inflate(R.layout.popup_user_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If content is missing, the break happens at once and payIssue is never searched. If content
    // is found but payIssue is not, id ends as R.id.payIssue.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.payIssue;
      AppCompatTextView payIssue = ViewBindings.findChildViewById(rootView, id);
      if (payIssue == null) {
        break missingId;
      }

      return new PopupUserNoticeBinding((LinearLayout) rootView, content, payIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
