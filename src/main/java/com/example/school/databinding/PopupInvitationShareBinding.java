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

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding with eight views under a LinearLayout root: two TextViews, an ImageView, a ShapeButton
 * and four LinearLayouts. qqShare, share, topAction and wxShare share one type and are told apart
 * only by their field names.
 */
public final class PopupInvitationShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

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

  @NonNull
  public final LinearLayout topAction;

  @NonNull
  public final LinearLayout wxShare;

  // Registers this class's native methods.
  static {
    // Must run before any native method. Keep the argument as it is.
    NativeUtil.classesInit0(455);
  }

  /**
   * Nine parameters. Four of them are LinearLayouts, so a reordered call still compiles but
   * assigns the wrong views. The native factories depend on this order.
   */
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

  /**
   * Returns the LinearLayout rootView.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupInvitationShareBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable, and the flag is passed unchanged.
   */
  @NonNull
  public static native PopupInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Non-null view in and non-null binding out.
   */
  @NonNull
  public static native PopupInvitationShareBinding bind(@NonNull View rootView);
}
