/*
 * Binds the activity_invite_award_v2 layout and exposes twenty-four child views as final typed
 * fields. They include text views for values, three ShapeButtons, an edit text, two image views,
 * and several LinearLayout, RelativeLayout and ShapeLinearLayout containers. inflate builds the
 * tree and passes its root to bind. bind looks up each child in alphabetical order of field names
 * and, only when none is missing, passes all of them to the private constructor in that same
 * order. A missing child makes bind throw a NullPointerException naming its id, so callers either
 * get every field set or no instance at all.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class ActivityInviteAwardV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeLinearLayout backgroundLayout;

  /**
   * The only editable text view in this binding. bind requires it just as it requires every other
   * field.
   */
  @NonNull
  public final AppCompatEditText backgroundUrl;

  @NonNull
  public final LinearLayout distributorLayout;

  @NonNull
  public final AppCompatTextView invitationCode;

  @NonNull
  public final LinearLayout invitationCodeLayout;

  @NonNull
  public final RelativeLayout invitationLayout;

  @NonNull
  public final TextView invitationList;

  @NonNull
  public final AppCompatTextView invitationMoney;

  /**
   * The value text views and their LinearLayout containers are separate fields found under
   * separate ids, for example invitationMoney and invitationMoneyLayout. Code can therefore
   * address the text and its container independently.
   */
  @NonNull
  public final LinearLayout invitationMoneyLayout;

  @NonNull
  public final AppCompatTextView invitationNum;

  @NonNull
  public final LinearLayout invitationNumLayout;

  @NonNull
  public final ShapeLinearLayout inviteLayout;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final ShapeLinearLayout qqGroupLayout;

  @NonNull
  public final AppCompatTextView qqInfo;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final ShapeButton startInvite;

  @NonNull
  public final ShapeButton startOpen;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final AppCompatTextView todayInvitationMoney;

  @NonNull
  public final LinearLayout todayInvitationMoneyLayout;

  @NonNull
  public final ShapeButton withdraw;

  static {
    // Runs once, at first initialization of the class, so it completes before inflate, bind or the
    // constructor execute. Its argument is a fixed constant.
    NativeUtil.classesInit0(842);
  }

  /**
   * Takes twenty-five parameters: the root first, then the fields in alphabetical order. Many
   * share a type, so swapping two LinearLayout or AppCompatTextView arguments still compiles but
   * binds the wrong views. bind is the only caller and must keep the same order.
   */
  private ActivityInviteAwardV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ShapeLinearLayout backgroundLayout, @NonNull AppCompatEditText backgroundUrl,
      @NonNull LinearLayout distributorLayout, @NonNull AppCompatTextView invitationCode,
      @NonNull LinearLayout invitationCodeLayout, @NonNull RelativeLayout invitationLayout,
      @NonNull TextView invitationList, @NonNull AppCompatTextView invitationMoney,
      @NonNull LinearLayout invitationMoneyLayout, @NonNull AppCompatTextView invitationNum,
      @NonNull LinearLayout invitationNumLayout, @NonNull ShapeLinearLayout inviteLayout,
      @NonNull AppCompatTextView money, @NonNull LinearLayout moneyLayout,
      @NonNull ShapeLinearLayout qqGroupLayout, @NonNull AppCompatTextView qqInfo,
      @NonNull AppCompatImageView refresh, @NonNull ShapeButton startInvite,
      @NonNull ShapeButton startOpen, @NonNull RelativeLayout titlebar,
      @NonNull AppCompatTextView todayInvitationMoney,
      @NonNull LinearLayout todayInvitationMoneyLayout, @NonNull ShapeButton withdraw) {
    this.rootView = rootView;
    this.back = back;
    this.backgroundLayout = backgroundLayout;
    this.backgroundUrl = backgroundUrl;
    this.distributorLayout = distributorLayout;
    this.invitationCode = invitationCode;
    this.invitationCodeLayout = invitationCodeLayout;
    this.invitationLayout = invitationLayout;
    this.invitationList = invitationList;
    this.invitationMoney = invitationMoney;
    this.invitationMoneyLayout = invitationMoneyLayout;
    this.invitationNum = invitationNum;
    this.invitationNumLayout = invitationNumLayout;
    this.inviteLayout = inviteLayout;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.qqGroupLayout = qqGroupLayout;
    this.qqInfo = qqInfo;
    this.refresh = refresh;
    this.startInvite = startInvite;
    this.startOpen = startOpen;
    this.titlebar = titlebar;
    this.todayInvitationMoney = todayInvitationMoney;
    this.todayInvitationMoneyLayout = todayInvitationMoneyLayout;
    this.withdraw = withdraw;
  }

  /**
   * Returns the root typed as LinearLayout, which is narrower than the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAwardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAwardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand afterwards, so the root rather than parent
    // is what bind receives.
    View root = inflater.inflate(R.layout.activity_invite_award_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAwardV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All twenty-four lookups run inside this labeled block. Each assigns id before searching, so
    // any break leaves id pointing at the view that was not found. The return happens inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.back;
      // findChildViewById looks beneath rootView's children, not at rootView itself, and returns
      // the first match in child order. When rootView is not a ViewGroup it returns null, so
      // binding fails here on back. The generic result is cast to the declared type, so a view of
      // another class under this id throws ClassCastException instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      ShapeLinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.backgroundUrl;
      AppCompatEditText backgroundUrl = ViewBindings.findChildViewById(rootView, id);
      if (backgroundUrl == null) {
        break missingId;
      }

      id = R.id.distributorLayout;
      LinearLayout distributorLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributorLayout == null) {
        break missingId;
      }

      // The id is invitation_code while the field is invitationCode. The next lookup,
      // invitationCodeLayout, uses a camelCase id, so ids in this layout mix both styles and each
      // must be spelled exactly as in R.id.
      id = R.id.invitation_code;
      AppCompatTextView invitationCode = ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.invitationCodeLayout;
      LinearLayout invitationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeLayout == null) {
        break missingId;
      }

      id = R.id.invitationLayout;
      RelativeLayout invitationLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitationLayout == null) {
        break missingId;
      }

      id = R.id.invitation_list;
      TextView invitationList = ViewBindings.findChildViewById(rootView, id);
      if (invitationList == null) {
        break missingId;
      }

      id = R.id.invitation_money;
      AppCompatTextView invitationMoney = ViewBindings.findChildViewById(rootView, id);
      if (invitationMoney == null) {
        break missingId;
      }

      id = R.id.invitation_money_layout;
      LinearLayout invitationMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitationMoneyLayout == null) {
        break missingId;
      }

      id = R.id.invitation_num;
      AppCompatTextView invitationNum = ViewBindings.findChildViewById(rootView, id);
      if (invitationNum == null) {
        break missingId;
      }

      id = R.id.invitation_num_layout;
      LinearLayout invitationNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitationNumLayout == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      ShapeLinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.qqGroupLayout;
      ShapeLinearLayout qqGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqGroupLayout == null) {
        break missingId;
      }

      id = R.id.qqInfo;
      AppCompatTextView qqInfo = ViewBindings.findChildViewById(rootView, id);
      if (qqInfo == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.startInvite;
      ShapeButton startInvite = ViewBindings.findChildViewById(rootView, id);
      if (startInvite == null) {
        break missingId;
      }

      id = R.id.startOpen;
      ShapeButton startOpen = ViewBindings.findChildViewById(rootView, id);
      if (startOpen == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Example of the ordering: if todayInvitationMoney and withdraw were both missing, every
      // lookup through titlebar succeeds and the break happens here. The message then names
      // today_invitation_money and never withdraw.
      id = R.id.today_invitation_money;
      AppCompatTextView todayInvitationMoney = ViewBindings.findChildViewById(rootView, id);
      if (todayInvitationMoney == null) {
        break missingId;
      }

      id = R.id.today_invitation_money_layout;
      LinearLayout todayInvitationMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayInvitationMoneyLayout == null) {
        break missingId;
      }

      id = R.id.withdraw;
      ShapeButton withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast needs a
      // LinearLayout root, or it throws ClassCastException.
      return new ActivityInviteAwardV2Binding((LinearLayout) rootView, back, backgroundLayout,
          backgroundUrl, distributorLayout, invitationCode, invitationCodeLayout, invitationLayout,
          invitationList, invitationMoney, invitationMoneyLayout, invitationNum, invitationNumLayout,
          inviteLayout, money, moneyLayout, qqGroupLayout, qqInfo, refresh, startInvite, startOpen,
          titlebar, todayInvitationMoney, todayInvitationMoneyLayout, withdraw);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
