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
   * Typed as a plain View, so only the methods of View are available through this field without a
   * cast.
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
    // Runs once, when the class is first initialized, and must finish before inflate, bind or
    // getRoot can be invoked. Keep the argument unchanged.
    NativeUtil.classesInit0(206);
  }

  /**
   * Private, so construction goes only through inflate or bind. The 44 parameters, counting the
   * root, follow the field declaration order exactly. Several neighbouring parameters share a
   * type, such as LinearLayout or AppCompatTextView, so swapping two of them would still compile
   * but would wire the wrong view into a field.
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

  /**
   * Returns the RelativeLayout root that holds all of the views above.
   */
  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native FragmentUserBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * With attachToParent true, parent must be non-null for the root to be added to it. A null
   * parent returns the root detached.
   */
  @NonNull
  public static native FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * rootView is expected to be the root of this layout, with every listed child present, because
   * every field is declared non-null.
   */
  @NonNull
  public static native FragmentUserBinding bind(@NonNull View rootView);
}
