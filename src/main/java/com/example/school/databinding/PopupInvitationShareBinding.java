/*
 * Exposes eight views of R.layout.popup_invitation_share (two TextViews, an ImageView, a
 * ShapeButton and four LinearLayouts) through one holder. The inflate overloads pass the inflated
 * tree to bind. bind resolves the ids in a fixed order and builds the holder only when none is
 * missing. Callers then attach listeners and content to the public fields.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class PopupInvitationShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Found by R.id.img_tab; the field name is the camel-case form of that underscored id.
   */
  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ShapeButton ok;

  @NonNull
  public final LinearLayout qqShare;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView title;

  /**
   * Found by R.id.top_action, named the same way as imgTab.
   */
  @NonNull
  public final LinearLayout topAction;

  @NonNull
  public final LinearLayout wxShare;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(455);
  }

  private PopupInvitationShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView imgTab, @NonNull ShapeButton ok,
      @NonNull LinearLayout qqShare, @NonNull LinearLayout share, @NonNull TextView title,
      @NonNull LinearLayout topAction, @NonNull LinearLayout wxShare) {
    this.rootView = rootView;
    this.content = content;
    this.imgTab = imgTab;
    this.ok = ok;
    this.qqShare = qqShare;
    this.share = share;
    this.title = title;
    this.topAction = topAction;
    this.wxShare = wxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInvitationShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView that follows does, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_invitation_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInvitationShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order: content, img_tab, ok, qqShare, share, title, top_action, wxShare. The first miss
    // stops the search.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A miss here makes the message end with the underscored resource name, of the form
      // package:id/img_tab, not the field name imgTab.
      id = R.id.img_tab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.ok;
      ShapeButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.qqShare;
      LinearLayout qqShare = ViewBindings.findChildViewById(rootView, id);
      if (qqShare == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_action;
      LinearLayout topAction = ViewBindings.findChildViewById(rootView, id);
      if (topAction == null) {
        break missingId;
      }

      id = R.id.wxShare;
      LinearLayout wxShare = ViewBindings.findChildViewById(rootView, id);
      if (wxShare == null) {
        break missingId;
      }

      // All eight were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new PopupInvitationShareBinding((LinearLayout) rootView, content, imgTab, ok, qqShare, share, title, topAction, wxShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is fixed; only the resource name that follows varies with the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
