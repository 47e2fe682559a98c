/*
 * Binds the activity_bind_invitation layout to five required children: back, confirm,
 * invitationCode, not and titlebar. inflate creates the tree and then calls bind, which searches
 * for them in that order under the LinearLayout root. If one is missing, the search stops there,
 * and the id last assigned is reported in a NullPointerException. Later children are not searched
 * at that point. The private constructor only stores the references, so a binding object always
 * holds all five views.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;

public final class ActivityBindInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ShapeButton confirm;

  @NonNull
  public final AppCompatEditText invitationCode;

  @NonNull
  public final AppCompatTextView not;

  @NonNull
  public final LinearLayout titlebar;

  private ActivityBindInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ShapeButton confirm,
      @NonNull AppCompatEditText invitationCode, @NonNull AppCompatTextView not,
      @NonNull LinearLayout titlebar) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.invitationCode = invitationCode;
    this.not = not;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked. That path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step records the id before searching, so a failed search leaves id on the missing
      // view. Example: if back is found but confirm is not, the error names confirm.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      // The returned view is cast to ShapeButton on assignment, so a view with this id but of
      // another class throws ClassCastException instead of returning null.
      ShapeButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.invitationCode;
      AppCompatEditText invitationCode = ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.not;
      AppCompatTextView not = ViewBindings.findChildViewById(rootView, id);
      if (not == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // titlebar must be a LinearLayout nested somewhere under the root; if rootView is not a
      // ViewGroup at all, every search returns null and the first id, back, is reported.
      LinearLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast to LinearLayout must match the layout's top element, or ClassCastException
      // follows.
      return new ActivityBindInvitationBinding((LinearLayout) rootView, back, confirm,
          invitationCode, not, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
