/*
 * Inflates the pupop_more_vip layout, rooted at a FrameLayout, and binds an ImageView, two
 * TextViews and an inner LinearLayout. inflate passes the tree to bind, which requires all four
 * children before calling the private constructor and otherwise throws NullPointerException with
 * the missing ID.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.nmmedit.protect.NativeUtil;

public final class PupopMoreVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pays;

  static {
    NativeUtil.classesInit0(989);
  }

  /**
   * Private, so bind is the only source of instances; every argument it passes has been
   * null-checked.
   */
  private PupopMoreVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView confirm, @NonNull TextView name, @NonNull LinearLayout pays) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.name = name;
    this.pays = pays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupopMoreVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater sets no layout params on the root, so its layout attributes
    // apply only after it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupopMoreVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pupop_more_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupopMoreVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is close, confirm, name, pays. If pays alone is missing, three lookups succeed and id
    // ends as R.id.pays.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pays;
      LinearLayout pays = ViewBindings.findChildViewById(rootView, id);
      if (pays == null) {
        break missingId;
      }

      return new PupopMoreVipBinding((FrameLayout) rootView, close, confirm, name, pays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; the text holds the resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
