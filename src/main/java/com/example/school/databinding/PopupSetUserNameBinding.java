/*
 * Inflates the popup_set_user_name layout, whose root is a RelativeLayout, and binds two
 * ShapeButtons, an AppCompatEditText, an ImageView and an inner RelativeLayout. inflate creates
 * the view tree and delegates to bind. bind finds each of the five children in a fixed order,
 * fails on the first missing one, and otherwise builds the binding through the private
 * constructor.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupSetUserNameBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed RelativeLayout, so bind only succeeds on a view of that class;
   * the field root is a separate child view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final ShapeButton confirm;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final RelativeLayout root;

  static {
    NativeUtil.classesInit0(888);
  }

  /**
   * Stores the views as given with no checks of its own; bind has already rejected every null
   * before reaching it.
   */
  private PopupSetUserNameBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton cancel,
      @NonNull ShapeButton confirm, @NonNull AppCompatEditText editUserName,
      @NonNull ImageView imgTab, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.editUserName = editUserName;
    this.imgTab = imgTab;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSetUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches it below
    // only when asked. This keeps bind's argument the same whether or not a parent is used.
    View root = inflater.inflate(R.layout.popup_set_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSetUserNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editUserName;
      AppCompatEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      // The resource entry is img_tab while the field is imgTab, so a failure here reports
      // id/img_tab in the exception text.
      id = R.id.img_tab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException even though every
      // child lookup succeeded.
      return new PopupSetUserNameBinding((RelativeLayout) rootView, cancel, confirm, editUserName, imgTab, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
