/*
 * Binds the fragment_user layout: a RelativeLayout root and forty-three child views, including
 * menu rows, text labels, icons, a card and a button. inflate inflates the layout, attaches it to
 * parent only when asked, and hands the root to bind. bind looks up every child in one fixed
 * sequence, storing each id before the lookup. The first lookup that returns null ends the
 * sequence, and that id is reported in a NullPointerException. Only when all forty-three succeed
 * does bind call the private constructor, which stores each view in a public final field. The
 * fields cannot change after that.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final LinearLayout beDistributor;

  @NonNull
  public final LinearLayout bindInvitationCode;

  @NonNull
  public final AppCompatTextView cacheView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout community;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final LinearLayout distributorLayout;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final AppCompatTextView invitationCode;

  @NonNull
  public final LinearLayout invitationCodeLayout;

  @NonNull
  public final AppCompatTextView invitationMoney;

  @NonNull
  public final LinearLayout invitationMoneyLayout;

  @NonNull
  public final AppCompatTextView invitationNum;

  @NonNull
  public final LinearLayout invitationNumLayout;

  @NonNull
  public final LinearLayout loginOut;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final AppCompatTextView loginTv2;

  @NonNull
  public final LinearLayout modification;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout myMinearLayout;

  /**
   * Declared as plain View, so any view carrying the my_view id satisfies this binding; only its
   * presence is checked.
   */
  @NonNull
  public final View myView;

  @NonNull
  public final LinearLayout openVip;

  @NonNull
  public final LinearLayout pc;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final LinearLayout safety;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final AppCompatTextView textview1;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout userCenter;

  @NonNull
  public final AppCompatTextView userPhoneTv;

  @NonNull
  public final LinearLayout userRights;

  @NonNull
  public final AppCompatImageView userVipLogo;

  @NonNull
  public final LinearLayout vipIconLayout;

  @NonNull
  public final AppCompatTextView vipName;

  @NonNull
  public final AppCompatTextView vipText;

  @NonNull
  public final ShapeButton withdraw;

  static {
    // Runs once, when the class is first loaded, before inflate or bind can complete.
    NativeUtil.classesInit0(206);
  }

  /**
   * All forty-four arguments are positional, and many share the LinearLayout or AppCompatTextView
   * type. Swapping two in the call from bind would still compile but wire fields to the wrong
   * views, so keep that call in step with this parameter list.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout agreement, @NonNull LinearLayout beDistributor,
      @NonNull LinearLayout bindInvitationCode, @NonNull AppCompatTextView cacheView,
      @NonNull MaterialCardView card, @NonNull LinearLayout community,
      @NonNull TextView copyright, @NonNull LinearLayout distributorLayout,
      @NonNull LinearLayout feedback, @NonNull LinearLayout history,
      @NonNull AppCompatTextView invitationCode, @NonNull LinearLayout invitationCodeLayout,
      @NonNull AppCompatTextView invitationMoney, @NonNull LinearLayout invitationMoneyLayout,
      @NonNull AppCompatTextView invitationNum, @NonNull LinearLayout invitationNumLayout,
      @NonNull LinearLayout loginOut, @NonNull TextView loginTv,
      @NonNull AppCompatTextView loginTv2, @NonNull LinearLayout modification,
      @NonNull AppCompatTextView money, @NonNull LinearLayout moneyLayout,
      @NonNull LinearLayout myMinearLayout, @NonNull View myView, @NonNull LinearLayout openVip,
      @NonNull LinearLayout pc, @NonNull AppCompatImageView refresh,
      @NonNull LinearLayout safety, @NonNull LinearLayout settings, @NonNull LinearLayout share,
      @NonNull AppCompatTextView textview1, @NonNull AppCompatTextView textview2,
      @NonNull TextView title, @NonNull LinearLayout top, @NonNull LinearLayout userCenter,
      @NonNull AppCompatTextView userPhoneTv, @NonNull LinearLayout userRights,
      @NonNull AppCompatImageView userVipLogo, @NonNull LinearLayout vipIconLayout,
      @NonNull AppCompatTextView vipName, @NonNull AppCompatTextView vipText,
      @NonNull ShapeButton withdraw) {
    this.rootView = rootView;
    this.about = about;
    this.agreement = agreement;
    this.beDistributor = beDistributor;
    this.bindInvitationCode = bindInvitationCode;
    this.cacheView = cacheView;
    this.card = card;
    this.community = community;
    this.copyright = copyright;
    this.distributorLayout = distributorLayout;
    this.feedback = feedback;
    this.history = history;
    this.invitationCode = invitationCode;
    this.invitationCodeLayout = invitationCodeLayout;
    this.invitationMoney = invitationMoney;
    this.invitationMoneyLayout = invitationMoneyLayout;
    this.invitationNum = invitationNum;
    this.invitationNumLayout = invitationNumLayout;
    this.loginOut = loginOut;
    this.loginTv = loginTv;
    this.loginTv2 = loginTv2;
    this.modification = modification;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.myMinearLayout = myMinearLayout;
    this.myView = myView;
    this.openVip = openVip;
    this.pc = pc;
    this.refresh = refresh;
    this.safety = safety;
    this.settings = settings;
    this.share = share;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.title = title;
    this.top = top;
    this.userCenter = userCenter;
    this.userPhoneTv = userPhoneTv;
    this.userRights = userRights;
    this.userVipLogo = userVipLogo;
    this.vipIconLayout = vipIconLayout;
    this.vipName = vipName;
    this.vipText = vipText;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params. The addView
    // below does the one attach and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // First of forty-three lookups. They run in this order and stop at the first miss, so if
      // both about and withdraw were absent, only about would be reported.
      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.agreement;
      LinearLayout agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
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

      // The resource id is cache_view while the field is cacheView. Search the layout by the id,
      // not the field name.
      id = R.id.cache_view;
      AppCompatTextView cacheView = ViewBindings.findChildViewById(rootView, id);
      if (cacheView == null) {
        break missingId;
      }

      id = R.id.card;
      // The variable type requires a MaterialCardView. A view of another class with this id throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.community;
      LinearLayout community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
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

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // invitationCode and invitationCodeLayout use camelCase ids, while the next four invitation
      // lookups use underscore ids such as invitation_money. Keep each spelling when editing the
      // layout.
      id = R.id.invitationCode;
      AppCompatTextView invitationCode = ViewBindings.findChildViewById(rootView, id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.invitationCodeLayout;
      LinearLayout invitationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeLayout == null) {
        break missingId;
      }

      // The id invitation_money maps to the field invitationMoney. If every earlier lookup
      // succeeds and this one fails, the exception names invitation_money.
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

      id = R.id.loginOut;
      LinearLayout loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      // loginTv accepts any TextView, while loginTv2 below requires an AppCompatTextView, so
      // changing loginTv2's view class in the layout can fail at that assignment.
      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.loginTv2;
      AppCompatTextView loginTv2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTv2 == null) {
        break missingId;
      }

      id = R.id.modification;
      LinearLayout modification = ViewBindings.findChildViewById(rootView, id);
      if (modification == null) {
        break missingId;
      }

      // money is an AppCompatTextView and moneyLayout a LinearLayout. They are separate ids, and
      // each is required.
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

      // The id is my_minearLayout and the field is myMinearLayout. Use the id exactly as spelled
      // when searching the layout.
      id = R.id.my_minearLayout;
      LinearLayout myMinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMinearLayout == null) {
        break missingId;
      }

      // Because the variable is typed View, this lookup cannot fail on type; it fails only if no
      // view has the my_view id.
      id = R.id.my_view;
      View myView = ViewBindings.findChildViewById(rootView, id);
      if (myView == null) {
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

      // refresh must be an AppCompatImageView; a plain ImageView with this id throws
      // ClassCastException here.
      id = R.id.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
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

      // textview1 and textview2 are distinct ids. Both are required, and their order decides which
      // one is reported if both are missing.
      id = R.id.textview1;
      AppCompatTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      AppCompatTextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userCenter;
      LinearLayout userCenter = ViewBindings.findChildViewById(rootView, id);
      if (userCenter == null) {
        break missingId;
      }

      id = R.id.userPhoneTv;
      AppCompatTextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      id = R.id.userRights;
      LinearLayout userRights = ViewBindings.findChildViewById(rootView, id);
      if (userRights == null) {
        break missingId;
      }

      // userVipLogo requires an AppCompatImageView, the same class constraint as refresh.
      id = R.id.userVipLogo;
      AppCompatImageView userVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (userVipLogo == null) {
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

      id = R.id.vipText;
      AppCompatTextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all forty-three children were found.
      id = R.id.withdraw;
      ShapeButton withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout, so a layout whose root is another type
      // throws ClassCastException here even when every child exists.
      return new FragmentUserBinding((RelativeLayout) rootView, about, agreement, beDistributor, bindInvitationCode, cacheView, card, community, copyright, distributorLayout, feedback, history, invitationCode, invitationCodeLayout, invitationMoney, invitationMoneyLayout, invitationNum, invitationNumLayout, loginOut, loginTv, loginTv2, modification, money, moneyLayout, myMinearLayout, myView, openVip, pc, refresh, safety, settings, share, textview1, textview2, title, top, userCenter, userPhoneTv, userRights, userVipLogo, vipIconLayout, vipName, vipText, withdraw);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
