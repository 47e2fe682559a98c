/*
 * Binds the activity_invite_award layout to seven typed view fields, including a MarqueeView and a
 * ShapeButton from outside libraries. inflate produces the tree and hands its root to bind. bind
 * resolves every id under that root in alphabetical order of field names and constructs the
 * instance only when all seven exist. Any missing view ends binding with a NullPointerException
 * whose message carries the resource name of the first id not found.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ActivityInviteAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatImageView image1;

  /**
   * Maps to R.id.invitation_num. Snake_case ids become camelCase fields, so the field name and the
   * id are spelled differently.
   */
  @NonNull
  public final TextView invitationNum;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView myInvitation;

  @NonNull
  public final ShapeButton startInvite;

  @NonNull
  public final RelativeLayout titlebar;

  static {
    // Runs once, before the class is first used, ahead of any call to inflate or bind. Its
    // argument is a fixed constant.
    NativeUtil.classesInit0(755);
  }

  private ActivityInviteAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull AppCompatImageView image1, @NonNull TextView invitationNum,
      @NonNull MarqueeView marqueeView, @NonNull TextView myInvitation,
      @NonNull ShapeButton startInvite, @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.back = back;
    this.image1 = image1;
    this.invitationNum = invitationNum;
    this.marqueeView = marqueeView;
    this.myInvitation = myInvitation;
    this.startInvite = startInvite;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, stored once at construction, so the reference never
    // changes.
    return rootView;
  }

  @NonNull
  public static ActivityInviteAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order back, image1, invitation_num, marqueeView, my_invitation,
    // startInvite, titlebar. If both image1 and titlebar were missing, the message would name
    // image1, because the first break ends the search.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.invitation_num;
      TextView invitationNum = ViewBindings.findChildViewById(rootView, id);
      if (invitationNum == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.my_invitation;
      TextView myInvitation = ViewBindings.findChildViewById(rootView, id);
      if (myInvitation == null) {
        break missingId;
      }

      id = R.id.startInvite;
      ShapeButton startInvite = ViewBindings.findChildViewById(rootView, id);
      if (startInvite == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // lookups succeeded.
      return new ActivityInviteAwardBinding((LinearLayout) rootView, back, image1, invitationNum,
          marqueeView, myInvitation, startInvite, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
