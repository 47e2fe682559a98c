/*
 * Connects the views of a UserFragment layout to that fragment. The constructor finds each
 * required view in the source hierarchy, stores typed references in the fragment's fields and
 * attaches debounced click listeners that call the fragment's handler methods. Each view given a
 * listener is also kept in a private field so that unbind() can later detach it. unbind() is meant
 * to be called once after construction: it nulls the fragment's view fields, clears every listener
 * and releases the target, and a second call throws. Some views are click-only with no fragment
 * field, and both userRights and openVip route to openVip.
 */
package com.example.school.user.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(), which treats null here as the sign that
   * bindings were already cleared.
   */
  private UserFragment target;

  // Field names are read by the native unbind()
  private View view7f0a0222;

  /**
   * This and each following view field holds a view that got a click listener in the constructor,
   * kept only so unbind() can remove that listener and drop the reference.
   */
  private View view7f0a008b;

  private View view7f0a0085;

  private View view7f0a0247;

  private View view7f0a040b;

  private View view7f0a01ab;

  private View view7f0a0412;

  private View view7f0a028c;

  private View view7f0a02fd;

  private View view7f0a0221;

  private View view7f0a0064;

  private View view7f0a0022;

  private View view7f0a0180;

  private View view7f0a00e8;

  private View view7f0a0333;

  private View view7f0a0334;

  private View view7f0a01cd;

  private View view7f0a043a;

  private View view7f0a01d2;

  private View view7f0a01d4;

  private View view7f0a0249;

  private View view7f0a02dc;

  private View view7f0a02a3;

  static {
    NativeUtil.classesInit0(535);
  }

  /**
   * Precondition: source must contain every id looked up here. Utils.findRequiredView throws when
   * one is missing, with a message built from the description string, so a layout that drops an id
   * fails at bind time rather than on the first click.
   */
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup, so each result must be copied into its view
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.loginTv, "field 'loginTv' and method 'login'");
    // castView throws if the found view is not an AppCompatTextView, so changing the widget type
    // in the layout also requires changing the fragment field type.
    target.loginTv = Utils.castView(view, R.id.loginTv, "field 'loginTv'", AppCompatTextView.class);
    view7f0a0222 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a fast
    // double tap runs login() once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(819);
      }

      @Override
      public void doClick(View p0) {
        // The listener calls through the captured constructor parameter, not this.target, so
        // clearing the field would not stop it; unbind() has to remove the listener itself.
        target.login();
      }
    });
    // These views are bound as fields only, with no click handling, so they get no private view
    // field and unbind() only nulls them on the fragment.
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textview1'", AppCompatTextView.class);
    target.textview2 = Utils.findRequiredViewAsType(source, R.id.textview2, "field 'textview2'", AppCompatTextView.class);
    target.vipIconLayout = Utils.findRequiredViewAsType(source, R.id.vipIconLayout, "field 'vipIconLayout'", LinearLayout.class);
    target.vipText = Utils.findRequiredViewAsType(source, R.id.vipText, "field 'vipText'", AppCompatTextView.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vipName, "field 'vipName'", AppCompatTextView.class);
    target.userVipLogo = Utils.findRequiredViewAsType(source, R.id.userVipLogo, "field 'userVipLogo'", AppCompatImageView.class);
    target.distributorLayout = Utils.findRequiredViewAsType(source, R.id.distributorLayout, "field 'distributorLayout'", LinearLayout.class);
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitationCode, "field 'invitationCode'", AppCompatTextView.class);
    // The id bindInvitationCode feeds a field named bindInvitationCodeLayout, so a rename must
    // update both the lookup and the castView id, which have to match.
    view = Utils.findRequiredView(source, R.id.bindInvitationCode, "field 'bindInvitationCodeLayout' and method 'bindInvitationCode'");
    target.bindInvitationCodeLayout = Utils.castView(view, R.id.bindInvitationCode, "field 'bindInvitationCodeLayout'", LinearLayout.class);
    view7f0a008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(824);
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
        NativeUtil.classesInit0(822);
      }

      @Override
      public void doClick(View p0) {
        target.beDistributor();
      }
    });
    // mCacheView comes from the id cache_view; like the block above, it is a plain field with no
    // listener.
    target.mCacheView = Utils.findRequiredViewAsType(source, R.id.cache_view, "field 'mCacheView'", AppCompatTextView.class);
    // From here on, views only get listeners and the fragment keeps no field for them. The private
    // view field is the only reference unbind() has to detach them.
    view = Utils.findRequiredView(source, R.id.modification, "method 'modification'");
    view7f0a0247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(826);
      }

      @Override
      public void doClick(View p0) {
        target.modification();
      }
    });
    view = Utils.findRequiredView(source, R.id.userCenter, "method 'userCenter'");
    view7f0a040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(825);
      }

      @Override
      public void doClick(View p0) {
        target.userCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "method 'history'");
    view7f0a01ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(829);
      }

      @Override
      public void doClick(View p0) {
        // history and openVip receive the clicked view p0, while every other handler takes no
        // argument.
        target.history(p0);
      }
    });
    // The view with id userRights is bound to openVip, not to a handler of its own name.
    view = Utils.findRequiredView(source, R.id.userRights, "method 'openVip'");
    view7f0a0412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(827);
      }

      @Override
      public void doClick(View p0) {
        target.openVip(p0);
      }
    });
    // This is the second view wired to openVip, so openVip can tell the two sources apart only
    // through the view passed in.
    view = Utils.findRequiredView(source, R.id.openVip, "method 'openVip'");
    view7f0a028c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(839);
      }

      @Override
      public void doClick(View p0) {
        target.openVip(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.safety, "method 'safety'");
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(838);
      }

      @Override
      public void doClick(View p0) {
        target.safety();
      }
    });
    // loginOut follows the same pattern: the view is stored in its field before the listener is
    // attached, so unbind() can always find it.
    view = Utils.findRequiredView(source, R.id.loginOut, "method 'loginOut'");
    view7f0a0221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(923);
      }

      @Override
      public void doClick(View p0) {
        target.loginOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "method 'agreement'");
    view7f0a0064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(922);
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
        NativeUtil.classesInit0(920);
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
        NativeUtil.classesInit0(919);
      }

      @Override
      public void doClick(View p0) {
        target.feedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.community, "method 'community'");
    view7f0a00e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(918);
      }

      @Override
      public void doClick(View p0) {
        target.community();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "method 'settings'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(917);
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
        NativeUtil.classesInit0(916);
      }

      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitationCodeLayout, "method 'invitationCodeLayout'");
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(915);
      }

      @Override
      public void doClick(View p0) {
        target.invitationCodeLayout();
      }
    });
    // withdraw, the two invitation layouts and moneyLayout are separate click targets, each
    // calling its own fragment method with no argument.
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'withdraw'");
    view7f0a043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(914);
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
        NativeUtil.classesInit0(912);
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
        NativeUtil.classesInit0(897);
      }

      @Override
      public void doClick(View p0) {
        target.invitationNumLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.moneyLayout, "method 'moneyLayout'");
    view7f0a0249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(896);
      }

      @Override
      public void doClick(View p0) {
        target.moneyLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "method 'refresh'");
    view7f0a02dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(895);
      }

      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.pc, "method 'pc'");
    view7f0a02a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(894);
      }

      @Override
      public void doClick(View p0) {
        target.pc();
      }
    });
  }

  /**
   * The order matters: target is read into a local and the field is cleared before any other work,
   * so a repeated call fails at the check instead of touching views a second time.
   */
  @Override
  public void unbind() {
    UserFragment target = this.target;
    // A second call, after the field was already nulled, throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment fields the constructor assigned are nulled here; click-only views never
    // had a fragment field.
    target.loginTv = null;
    target.textview1 = null;
    target.textview2 = null;
    target.vipIconLayout = null;
    target.vipText = null;
    target.vipName = null;
    target.userVipLogo = null;
    target.distributorLayout = null;
    target.invitationCode = null;
    target.bindInvitationCodeLayout = null;
    target.beDistributorLayout = null;
    target.mCacheView = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep the
    // listener, and through it the fragment, and later clicks would still run the fragment's
    // handlers.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
    view7f0a0247.setOnClickListener(null);
    view7f0a0247 = null;
    view7f0a040b.setOnClickListener(null);
    view7f0a040b = null;
    view7f0a01ab.setOnClickListener(null);
    view7f0a01ab = null;
    view7f0a0412.setOnClickListener(null);
    view7f0a0412 = null;
    view7f0a028c.setOnClickListener(null);
    view7f0a028c = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a0221.setOnClickListener(null);
    view7f0a0221 = null;
    view7f0a0064.setOnClickListener(null);
    view7f0a0064 = null;
    view7f0a0022.setOnClickListener(null);
    view7f0a0022 = null;
    view7f0a0180.setOnClickListener(null);
    view7f0a0180 = null;
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
    view7f0a0334.setOnClickListener(null);
    view7f0a0334 = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a043a.setOnClickListener(null);
    view7f0a043a = null;
    view7f0a01d2.setOnClickListener(null);
    view7f0a01d2 = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    view7f0a0249.setOnClickListener(null);
    view7f0a0249 = null;
    view7f0a02dc.setOnClickListener(null);
    view7f0a02dc = null;
    // This is the last of the pairs; every view field assigned in the constructor is cleared here,
    // so adding a clickable view needs a field, its assignment and a matching pair in this method.
    view7f0a02a3.setOnClickListener(null);
    view7f0a02a3 = null;
  }
}
