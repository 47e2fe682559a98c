/*
 * Holds typed references to the views of the fragment_user_v2 layout, so callers can reach its 47
 * required child views without their own id lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up every child by id in a fixed order and stops at the first one
 * that is absent, reporting its resource name in a NullPointerException. Otherwise it passes the
 * root and all children to the private constructor. Every field is final and set once there, so a
 * binding never changes which views it points to.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentUserV2Binding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout. It is kept private and exposed through getRoot, and bind
   * fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout agreement;

  /**
   * A ShapeButton rather than a layout. If the view found under R.id.background is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton background;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout beDistributor;

  @NonNull
  public final LinearLayout bindInvitationCode;

  /**
   * Declared as a plain TextView, unlike the many AppCompatTextView fields, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView copyright;

  @NonNull
  public final LinearLayout distributorLayout;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final AppCompatTextView hideOrShow;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout history2;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView intoBackground;

  /**
   * Bound from R.id.invitation_money. Snake-case ids map to camel-case fields, so
   * invitation_money_layout becomes invitationMoneyLayout and invitation_num becomes
   * invitationNum.
   */
  @NonNull
  public final AppCompatTextView invitationMoney;

  @NonNull
  public final LinearLayout invitationMoneyLayout;

  @NonNull
  public final AppCompatTextView invitationNum;

  @NonNull
  public final LinearLayout invitationNumLayout;

  @NonNull
  public final LinearLayout inviteChildLayout1;

  @NonNull
  public final LinearLayout inviteChildLayout2;

  @NonNull
  public final LinearLayout inviteChildLayout3;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final LinearLayout myInvitationLayout;

  @NonNull
  public final LinearLayout openVip;

  @NonNull
  public final LinearLayout pc;

  @NonNull
  public final LinearLayout qqGroupLayout;

  @NonNull
  public final ShapeButton rightsBtn;

  @NonNull
  public final LinearLayout rightsLayout;

  @NonNull
  public final AppCompatTextView rightsText;

  @NonNull
  public final LinearLayout safety;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Bound from R.id.today_invitation_money, and the layout field below from
   * today_invitation_money_layout. Renaming either id means renaming the matching lookup in bind.
   */
  @NonNull
  public final AppCompatTextView todayInvitationMoney;

  @NonNull
  public final LinearLayout todayInvitationMoneyLayout;

  @NonNull
  public final LinearLayout userCenter;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userPhoneTv;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final LinearLayout vipIconLayout;

  @NonNull
  public final AppCompatTextView vipName;

  @NonNull
  public final AppCompatTextView vipState;

  @NonNull
  public final AppCompatTextView vipText;

  @NonNull
  public final ShapeButton withdraw;

  /**
   * The last view looked up in bind, so its id is reported as missing only after all 46 earlier
   * lookups have succeeded.
   */
  @NonNull
  public final LinearLayout withdrawCecordLayout;

  static {
    // Runs NativeUtil.classesInit0 with this class's fixed argument once, when the class is
    // initialized, so it completes before any inflate or bind call on this type.
    NativeUtil.classesInit0(370);
  }

  private FragmentUserV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout agreement, @NonNull ShapeButton background,
      @NonNull LinearLayout balanceLayout, @NonNull LinearLayout beDistributor,
      @NonNull LinearLayout bindInvitationCode, @NonNull TextView copyright,
      @NonNull LinearLayout distributorLayout, @NonNull LinearLayout feedback,
      @NonNull AppCompatTextView hideOrShow, @NonNull LinearLayout history,
      @NonNull LinearLayout history2, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView intoBackground, @NonNull AppCompatTextView invitationMoney,
      @NonNull LinearLayout invitationMoneyLayout, @NonNull AppCompatTextView invitationNum,
      @NonNull LinearLayout invitationNumLayout, @NonNull LinearLayout inviteChildLayout1,
      @NonNull LinearLayout inviteChildLayout2, @NonNull LinearLayout inviteChildLayout3,
      @NonNull LinearLayout inviteLayout, @NonNull AppCompatTextView money,
      @NonNull LinearLayout myInvitationLayout, @NonNull LinearLayout openVip,
      @NonNull LinearLayout pc, @NonNull LinearLayout qqGroupLayout,
      @NonNull ShapeButton rightsBtn, @NonNull LinearLayout rightsLayout,
      @NonNull AppCompatTextView rightsText, @NonNull LinearLayout safety,
      @NonNull LinearLayout settings, @NonNull LinearLayout share,
      @NonNull LinearLayout tipsLayout, @NonNull AppCompatTextView todayInvitationMoney,
      @NonNull LinearLayout todayInvitationMoneyLayout, @NonNull LinearLayout userCenter,
      @NonNull LinearLayout userLayout, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userPhoneTv, @NonNull AppCompatImageView vipIcon,
      @NonNull LinearLayout vipIconLayout, @NonNull AppCompatTextView vipName,
      @NonNull AppCompatTextView vipState, @NonNull AppCompatTextView vipText,
      @NonNull ShapeButton withdraw, @NonNull LinearLayout withdrawCecordLayout) {
    // Plain reference stores with no checks, so the binding stays tied to the exact view tree it
    // was built from.
    this.rootView = rootView;
    this.about = about;
    this.agreement = agreement;
    this.background = background;
    this.balanceLayout = balanceLayout;
    this.beDistributor = beDistributor;
    this.bindInvitationCode = bindInvitationCode;
    this.copyright = copyright;
    this.distributorLayout = distributorLayout;
    this.feedback = feedback;
    this.hideOrShow = hideOrShow;
    this.history = history;
    this.history2 = history2;
    this.icon = icon;
    this.intoBackground = intoBackground;
    this.invitationMoney = invitationMoney;
    this.invitationMoneyLayout = invitationMoneyLayout;
    this.invitationNum = invitationNum;
    this.invitationNumLayout = invitationNumLayout;
    this.inviteChildLayout1 = inviteChildLayout1;
    this.inviteChildLayout2 = inviteChildLayout2;
    this.inviteChildLayout3 = inviteChildLayout3;
    this.inviteLayout = inviteLayout;
    this.money = money;
    this.myInvitationLayout = myInvitationLayout;
    this.openVip = openVip;
    this.pc = pc;
    this.qqGroupLayout = qqGroupLayout;
    this.rightsBtn = rightsBtn;
    this.rightsLayout = rightsLayout;
    this.rightsText = rightsText;
    this.safety = safety;
    this.settings = settings;
    this.share = share;
    this.tipsLayout = tipsLayout;
    this.todayInvitationMoney = todayInvitationMoney;
    this.todayInvitationMoneyLayout = todayInvitationMoneyLayout;
    this.userCenter = userCenter;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneTv = userPhoneTv;
    this.vipIcon = vipIcon;
    this.vipIconLayout = vipIconLayout;
    this.vipName = vipName;
    this.vipState = vipState;
    this.vipText = vipText;
    this.withdraw = withdraw;
    this.withdrawCecordLayout = withdrawCecordLayout;
  }

  /**
   * Returns the LinearLayout root cast in bind. The narrower return type overrides ViewBinding's
   * View result, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's own layout
   * attributes are not turned into layout parameters, and the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static FragmentUserV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, attaching to parent only when attachToParent is true. In
   * that case parent must be non-null, because the attach step calls parent.addView directly and a
   * null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentUserV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. The parent only
    // supplies layout parameters for the root, and the explicit addView below does the attach.
    // This way inflate returns the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_user_v2, parent, false);
    // Attaching happens before bind, so a layout missing a required view is already inside parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of fragment_user_v2. Children are found with
   * ViewBindings.findChildViewById, which searches below rootView, not rootView itself. The root
   * is cast to LinearLayout only after all 47 lookups succeed, so a root of another type with
   * every child present fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentUserV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block ends in a return, so control can leave it only through a break. Reaching
    // the code after it therefore means a lookup failed and id still holds that view's id.
    missingId: {
      id = R.id.about;
      // The target type is inferred from the local variable. If a view with this id exists but is
      // not a LinearLayout, the assignment throws ClassCastException instead of breaking out.
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.agreement;
      LinearLayout agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.background;
      ShapeButton background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.beDistributor;
      LinearLayout beDistributor = ViewBindings.findChildViewById(rootView, id);
      if (beDistributor == null) {
        break missingId;
      }

      id = R.id.bindInvitationCode;
      LinearLayout bindInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (bindInvitationCode == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.distributorLayout;
      LinearLayout distributorLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributorLayout == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.hideOrShow;
      AppCompatTextView hideOrShow = ViewBindings.findChildViewById(rootView, id);
      if (hideOrShow == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history2;
      LinearLayout history2 = ViewBindings.findChildViewById(rootView, id);
      if (history2 == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.intoBackground;
      AppCompatTextView intoBackground = ViewBindings.findChildViewById(rootView, id);
      if (intoBackground == null) {
        break missingId;
      }

      // From here on the ids switch to snake case while the locals stay camel case. Each lookup
      // uses the id assigned on the line before it, so the id assignment and the lookup must be
      // edited together.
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

      id = R.id.inviteChildLayout1;
      LinearLayout inviteChildLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inviteChildLayout1 == null) {
        break missingId;
      }

      id = R.id.inviteChildLayout2;
      LinearLayout inviteChildLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inviteChildLayout2 == null) {
        break missingId;
      }

      id = R.id.inviteChildLayout3;
      LinearLayout inviteChildLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (inviteChildLayout3 == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.myInvitationLayout;
      LinearLayout myInvitationLayout = ViewBindings.findChildViewById(rootView, id);
      if (myInvitationLayout == null) {
        break missingId;
      }

      id = R.id.openVip;
      LinearLayout openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.pc;
      LinearLayout pc = ViewBindings.findChildViewById(rootView, id);
      if (pc == null) {
        break missingId;
      }

      id = R.id.qqGroupLayout;
      LinearLayout qqGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqGroupLayout == null) {
        break missingId;
      }

      id = R.id.rightsBtn;
      ShapeButton rightsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightsBtn == null) {
        break missingId;
      }

      id = R.id.rightsLayout;
      LinearLayout rightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightsLayout == null) {
        break missingId;
      }

      id = R.id.rightsText;
      AppCompatTextView rightsText = ViewBindings.findChildViewById(rootView, id);
      if (rightsText == null) {
        break missingId;
      }

      id = R.id.safety;
      LinearLayout safety = ViewBindings.findChildViewById(rootView, id);
      if (safety == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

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

      id = R.id.userCenter;
      LinearLayout userCenter = ViewBindings.findChildViewById(rootView, id);
      if (userCenter == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhoneTv;
      AppCompatTextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      AppCompatImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vipIconLayout;
      LinearLayout vipIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipIconLayout == null) {
        break missingId;
      }

      id = R.id.vipName;
      AppCompatTextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vipState;
      AppCompatTextView vipState = ViewBindings.findChildViewById(rootView, id);
      if (vipState == null) {
        break missingId;
      }

      id = R.id.vipText;
      AppCompatTextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.withdraw;
      ShapeButton withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdrawCecordLayout;
      LinearLayout withdrawCecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCecordLayout == null) {
        break missingId;
      }

      // Reached only when all 47 lookups returned views. The arguments follow the lookup order
      // above, which matches the constructor's parameter order one for one.
      return new FragmentUserV2Binding((LinearLayout) rootView, about, agreement, background,
          balanceLayout, beDistributor, bindInvitationCode, copyright, distributorLayout,
          feedback, hideOrShow, history, history2, icon, intoBackground, invitationMoney,
          invitationMoneyLayout, invitationNum, invitationNumLayout, inviteChildLayout1,
          inviteChildLayout2, inviteChildLayout3, inviteLayout, money, myInvitationLayout, openVip,
          pc, qqGroupLayout, rightsBtn, rightsLayout, rightsText, safety, settings, share,
          tipsLayout, todayInvitationMoney, todayInvitationMoneyLayout, userCenter, userLayout,
          userName, userPhoneTv, vipIcon, vipIconLayout, vipName, vipState, vipText, withdraw,
          withdrawCecordLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form; a missing money view, for example, gives a name ending in id/money, so the error names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a NullPointerException whose message starts with
    // "Missing required view with ID:". That is the text to look for when a layout edit drops or
    // renames a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
