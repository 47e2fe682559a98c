/*
 * Gives typed access to the two edit fields, the label, the button and the inner LinearLayout of
 * R.layout.popup_bind_zfb. inflate creates the tree and calls bind, which checks accountEdit,
 * accountTag, bind, nameEdit and root in that order. It returns a fully populated holder or throws
 * with the missing id's name.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupBindZfbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText accountEdit;

  /**
   * An AppCompatTextView found by R.id.accountTag; like the other fields, it is non-null after
   * bind returns.
   */
  @NonNull
  public final AppCompatTextView accountTag;

  /**
   * A field named bind coexists with the static bind method; Java keeps field and method names in
   * separate namespaces, so binding.bind reads this button while bind(view) calls the method.
   */
  @NonNull
  public final ShapeButton bind;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final LinearLayout root;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(221);
  }

  private PopupBindZfbBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText accountEdit, @NonNull AppCompatTextView accountTag,
      @NonNull ShapeButton bind, @NonNull AppCompatEditText nameEdit,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.accountTag = accountTag;
    this.bind = bind;
    this.nameEdit = nameEdit;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBindZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, when asked for, happens in the following step so the
    // inflated root is what bind receives.
    View root = inflater.inflate(R.layout.popup_bind_zfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBindZfbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so that a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.accountEdit;
      AppCompatEditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.accountTag;
      AppCompatTextView accountTag = ViewBindings.findChildViewById(rootView, id);
      if (accountTag == null) {
        break missingId;
      }

      id = R.id.bind;
      ShapeButton bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the casted root becomes the value getRoot
      // returns.
      return new PopupBindZfbBinding((LinearLayout) rootView, accountEdit, accountTag, bind, nameEdit, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
