/*
 * Connects a user-profile fragment to its layout, with one constructor and one unbind method. The
 * constructor looks up each required child of the source view by id. It casts the child to the
 * widget type the fragment field expects and stores it in that field, or gives it a debounced
 * click listener that calls a fragment method, or both. Each clicked view is also kept in a
 * private field so that unbind can later detach its listener. Call unbind once, after
 * construction, since a second call throws. Several ids share a handler, so each handler method
 * has to work for every view that calls it.
 */
package com.example.school.user.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public class UserV2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in and called on clicks. unbind sets it to null, and a later unbind
   * call uses that null to detect that the bindings are already gone.
   */
  private UserV2Fragment target;

  /**
   * This and the fields below each hold one clicked view from the constructor, so unbind can
   * remove that view's listener. Views that are only stored, such as vipIcon, get no field here.
   */
  private View view7f0a040e;

  private View view7f0a008b;

  private View view7f0a0085;

  private View view7f0a01a9;

  private View view7f0a01ac;

  private View view7f0a040b;

  private View view7f0a040d;

  private View view7f0a028c;

  private View view7f0a02fd;

  private View view7f0a0064;

  private View view7f0a0022;

  private View view7f0a0180;

  private View view7f0a02cb;

  private View view7f0a0333;

  private View view7f0a0334;

  private View view7f0a043a;

  private View view7f0a01d2;

  private View view7f0a03b6;

  private View view7f0a01d4;

  private View view7f0a026b;

  private View view7f0a043c;

  private View view7f0a0082;

  private View view7f0a007f;

  private View view7f0a01ca;

  private View view7f0a03ac;

  static {
    NativeUtil.classesInit0(973);
  }

  /**
   * Each lookup searches the view tree under source. If an id is missing, findRequiredView fails
   * with an exception that quotes the description string, so the strings name the field and method
   * involved.
   */
  public UserV2Fragment_ViewBinding(final UserV2Fragment target, View source) {
    this.target = target;

    // One local is reused for every clicked view. Each listener calls the final parameter target
    // rather than capturing this local, so reassigning it does not affect earlier listeners.
    View view;
    // The description names both a field and a method because userName is both stored on the
    // fragment and clickable.
    view = Utils.findRequiredView(source, R.id.userName, "field 'userNameView' and method 'login'");
    // castView checks the view against AppCompatTextView and throws if the layout gives another
    // type, so the field can never hold an unexpected widget.
    target.userNameView = Utils.castView(view, R.id.userName, "field 'userNameView'", AppCompatTextView.class);
    view7f0a040e = view;
    // DebouncingOnClickListener drops taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap on the name calls login only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(234);
      }

      @Override
      public void doClick(View p0) {
        // login takes no argument, so the clicked view p0 that doClick receives is ignored here.
        target.login();
      }
    });
    // These views are only stored, so no private reference is kept, and unbind just clears the
    // fragment fields.
    target.vipIconView = Utils.findRequiredViewAsType(source, R.id.vipIcon, "field 'vipIconView'", AppCompatImageView.class);
    target.vipNameView = Utils.findRequiredViewAsType(source, R.id.vipName, "field 'vipNameView'", AppCompatTextView.class);
    target.rightsTextView = Utils.findRequiredViewAsType(source, R.id.rightsText, "field 'rightsTextView'", AppCompatTextView.class);
    target.rightsBtnView = Utils.findRequiredViewAsType(source, R.id.rightsBtn, "field 'rightsBtnView'", ShapeButton.class);
    target.vipIconLayout = Utils.findRequiredViewAsType(source, R.id.vipIconLayout, "field 'vipIconLayout'", LinearLayout.class);
    target.vipText = Utils.findRequiredViewAsType(source, R.id.vipText, "field 'vipText'", AppCompatTextView.class);
    target.vipStateView = Utils.findRequiredViewAsType(source, R.id.vipState, "field 'vipStateView'", AppCompatTextView.class);
    target.distributorLayout = Utils.findRequiredViewAsType(source, R.id.distributorLayout, "field 'distributorLayout'", LinearLayout.class);
    // bindInvitationCode is stored as a LinearLayout and is also clickable. Tapping anywhere in
    // that layout calls bindInvitationCode.
    view = Utils.findRequiredView(source, R.id.bindInvitationCode, "field 'bindInvitationCodeLayout' and method 'bindInvitationCode'");
    target.bindInvitationCodeLayout = Utils.castView(view, R.id.bindInvitationCode, "field 'bindInvitationCodeLayout'", LinearLayout.class);
    view7f0a008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(243);
      }

      @Override
      public void doClick(View p0) {
        target.bindInvitationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.beDistributor, "field 'beDistributorLayout' and method 'beDistributor'");
    target.beDistributorLayout = Utils.castView(view, R.id.beDistributor, "field 'beDistributorLayout'", LinearLayout.class);
    view7f0a0085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(239);
      }

      @Override
      public void doClick(View p0) {
        target.beDistributor();
      }
    });
    // hideOrShow is the third view that is both a field and a click target. Its field lets the
    // fragment change the text that hideOrShowClick toggles.
    view = Utils.findRequiredView(source, R.id.hideOrShow, "field 'hideOrShowView' and method 'hideOrShowClick'");
    target.hideOrShowView = Utils.castView(view, R.id.hideOrShow, "field 'hideOrShowView'", AppCompatTextView.class);
    view7f0a01a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(247);
      }

      @Override
      public void doClick(View p0) {
        target.hideOrShowClick();
      }
    });
    target.inviteLayout = Utils.findRequiredViewAsType(source, R.id.inviteLayout, "field 'inviteLayout'", LinearLayout.class);
    target.rightsLayout = Utils.findRequiredViewAsType(source, R.id.rightsLayout, "field 'rightsLayout'", LinearLayout.class);
    target.copyrightView = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyrightView'", TextView.class);
    // history2 is only a click target, so no fragment field is set. Only its private field keeps
    // it reachable for unbind.
    view = Utils.findRequiredView(source, R.id.history2, "method 'history'");
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(245);
      }

      @Override
      public void doClick(View p0) {
        // Unlike most handlers, history receives the tapped view p0, so it can tell which view
        // started the click.
        target.history(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userCenter, "method 'userCenter'");
    view7f0a040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(249);
      }

      @Override
      public void doClick(View p0) {
        target.userCenter();
      }
    });
    // userLayout is a second click target for userCenter, so tapping either the userCenter view or
    // the whole user layout runs the same method.
    view = Utils.findRequiredView(source, R.id.userLayout, "method 'userCenter'");
    view7f0a040d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(248);
      }

      @Override
      public void doClick(View p0) {
        target.userCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.openVip, "method 'openVip'");
    view7f0a028c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(251);
      }

      @Override
      public void doClick(View p0) {
        // openVip also receives the tapped view, as history does.
        target.openVip(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.safety, "method 'safety'");
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(250);
      }

      @Override
      public void doClick(View p0) {
        target.safety();
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "method 'agreement'");
    view7f0a0064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(131);
      }

      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'about'");
    view7f0a0022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(125);
      }

      @Override
      public void doClick(View p0) {
        target.about();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'feedback'");
    view7f0a0180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(124);
      }

      @Override
      public void doClick(View p0) {
        target.feedback();
      }
    });
    // qqGroupLayout also calls feedback. Tapping the group entry and tapping the feedback item
    // give the same result.
    view = Utils.findRequiredView(source, R.id.qqGroupLayout, "method 'feedback'");
    view7f0a02cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(130);
      }

      @Override
      public void doClick(View p0) {
        target.feedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "method 'settings'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(127);
      }

      @Override
      public void doClick(View p0) {
        target.settings();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'share'");
    view7f0a0334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(121);
      }

      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'withdraw'");
    view7f0a043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(119);
      }

      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_money_layout, "method 'invitationMoneyLayout'");
    view7f0a01d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(123);
      }

      @Override
      public void doClick(View p0) {
        target.invitationMoneyLayout();
      }
    });
    // The daily money layout and the total money layout both call invitationMoneyLayout, so that
    // method cannot tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.today_invitation_money_layout, "method 'invitationMoneyLayout'");
    view7f0a03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(122);
      }

      @Override
      public void doClick(View p0) {
        target.invitationMoneyLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_num_layout, "method 'invitationNumLayout'");
    view7f0a01d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(116);
      }

      @Override
      public void doClick(View p0) {
        target.invitationNumLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.myInvitationLayout, "method 'myInvitationLayout'");
    view7f0a026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(15);
      }

      @Override
      public void doClick(View p0) {
        target.myInvitationLayout();
      }
    });
    // The id and method keep the spelling withdrawCecordLayout, and the layout id must match it
    // exactly for the lookup to succeed.
    view = Utils.findRequiredView(source, R.id.withdrawCecordLayout, "method 'withdrawCecordLayout'");
    view7f0a043c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(14);
      }

      @Override
      public void doClick(View p0) {
        target.withdrawCecordLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.balanceLayout, "method 'balanceLayout'");
    view7f0a0082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(9);
      }

      @Override
      public void doClick(View p0) {
        target.balanceLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.background, "method 'background'");
    view7f0a007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(7);
      }

      @Override
      public void doClick(View p0) {
        target.background();
      }
    });
    // background, intoBackground and tipsLayout all call background, so three separate views lead
    // to one action.
    view = Utils.findRequiredView(source, R.id.intoBackground, "method 'background'");
    view7f0a01ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(13);
      }

      @Override
      public void doClick(View p0) {
        target.background();
      }
    });
    view = Utils.findRequiredView(source, R.id.tipsLayout, "method 'background'");
    view7f0a03ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(12);
      }

      @Override
      public void doClick(View p0) {
        target.background();
      }
    });
  }

  /**
   * unbind reads target into a local and clears the field before anything else, so a second call
   * hits the null check. It then nulls each fragment field and detaches every listener, so the
   * views no longer reference the fragment.
   */
  @Override
  public void unbind() {
    UserV2Fragment target = this.target;
    // For example, calling unbind once from the fragment's teardown and again later gives
    // IllegalStateException("Bindings already cleared.") on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor assigned are cleared here. The fragment's other fields stay
    // as they were.
    target.userNameView = null;
    target.vipIconView = null;
    target.vipNameView = null;
    target.rightsTextView = null;
    target.rightsBtnView = null;
    target.vipIconLayout = null;
    target.vipText = null;
    target.vipStateView = null;
    target.distributorLayout = null;
    target.bindInvitationCodeLayout = null;
    target.beDistributorLayout = null;
    target.hideOrShowView = null;
    target.inviteLayout = null;
    target.rightsLayout = null;
    target.copyrightView = null;

    // Each listener is removed before the reference to its view is dropped. Without this, a view
    // that outlives unbinding would still call methods on the fragment when tapped.
    view7f0a040e.setOnClickListener(null);
    view7f0a040e = null;
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
    view7f0a01a9.setOnClickListener(null);
    view7f0a01a9 = null;
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
    view7f0a040b.setOnClickListener(null);
    view7f0a040b = null;
    view7f0a040d.setOnClickListener(null);
    view7f0a040d = null;
    view7f0a028c.setOnClickListener(null);
    view7f0a028c = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a0064.setOnClickListener(null);
    view7f0a0064 = null;
    view7f0a0022.setOnClickListener(null);
    view7f0a0022 = null;
    view7f0a0180.setOnClickListener(null);
    view7f0a0180 = null;
    view7f0a02cb.setOnClickListener(null);
    view7f0a02cb = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
    view7f0a0334.setOnClickListener(null);
    view7f0a0334 = null;
    view7f0a043a.setOnClickListener(null);
    view7f0a043a = null;
    view7f0a01d2.setOnClickListener(null);
    view7f0a01d2 = null;
    view7f0a03b6.setOnClickListener(null);
    view7f0a03b6 = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    view7f0a026b.setOnClickListener(null);
    view7f0a026b = null;
    view7f0a043c.setOnClickListener(null);
    view7f0a043c = null;
    view7f0a0082.setOnClickListener(null);
    view7f0a0082 = null;
    view7f0a007f.setOnClickListener(null);
    view7f0a007f = null;
    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
    view7f0a03ac.setOnClickListener(null);
    view7f0a03ac = null;
  }
}
