/*
 * Collects the button, the edit field and an inner LinearLayout of R.layout.popup_activate_code
 * behind one holder. bind looks the three ids up in a fixed order and stops at the first one that
 * is missing, so construction happens only when all three exist. Callers inflate, read the public
 * fields, and show getRoot.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupActivateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton active;

  @NonNull
  public final AppCompatEditText activeCodeEdit;

  /**
   * Looked up by R.id.root under rootView, so it is a separate view from the private rootView that
   * getRoot returns, despite the similar name.
   */
  @NonNull
  public final LinearLayout root;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(79);
  }

  private PopupActivateCodeBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton active,
      @NonNull AppCompatEditText activeCodeEdit, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.active = active;
    this.activeCodeEdit = activeCodeEdit;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActivateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActivateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_activate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Receives the freshly inflated view, already added to parent if that was requested.
    return bind(root);
  }

  @NonNull
  public static PopupActivateCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if R.id.active is found but R.id.activeCodeEdit is not, the found button is dropped
    // and id holds R.id.activeCodeEdit, so the exception names that id; R.id.root is then never
    // searched.
    missingId: {
      id = R.id.active;
      ShapeButton active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.activeCodeEdit;
      AppCompatEditText activeCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (activeCodeEdit == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new PopupActivateCodeBinding((LinearLayout) rootView, active, activeCodeEdit, root);
    }
    // Reached only through a break, so id is always the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
