/*
 * Connects the activity's annotated fields and click methods to the views under a root. The
 * constructor looks up each required view by id and assigns the three annotated fields. It also
 * gives ten click areas a debouncing listener that calls the matching activity method. The
 * single-argument constructor uses the window's decor view as the root. unbind reverses this once:
 * it clears the fields, removes each listener and drops its view reference, and a second call
 * throws.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;

public class InviteAwardV2Activity_ViewBinding implements Unbinder {
  private InviteAwardV2Activity target;

  /**
   * Each click view is kept so unbind can remove its listener. Ids that share a method, such as
   * the two money areas or startOpen and inviteLayout, still get separate fields and listeners.
   */
  private View withdrawView;

  private View invitationMoneyLayoutView;

  private View todayInvitationMoneyLayoutView;

  private View invitationNumLayoutView;

  private View moneyLayoutView;

  private View refreshView;

  private View startOpenView;

  private View inviteLayoutView;

  private View qqGroupLayoutView;

  private View invitationCodeLayoutView;

  public InviteAwardV2Activity_ViewBinding(InviteAwardV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteAwardV2Activity_ViewBinding(final InviteAwardV2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or has another type, so any layout change must keep these ids and types.
    target.startInviteView = Utils.findRequiredViewAsType(source, R.id.startInvite, "field 'startInviteView'", ShapeButton.class);
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitationCode, "field 'invitationCode'", AppCompatTextView.class);
    target.backgroundUrlView = Utils.findRequiredViewAsType(source, R.id.backgroundUrl, "field 'backgroundUrlView'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'withdraw'");
    withdrawView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_money_layout, "method 'invitationMoneyLayout'");
    invitationMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invitationMoneyLayout();
      }
    });
    // This area calls the same method as invitation_money_layout, so both open the invited-user
    // list.
    view = Utils.findRequiredView(source, R.id.today_invitation_money_layout, "method 'invitationMoneyLayout'");
    todayInvitationMoneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invitationMoneyLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_num_layout, "method 'invitationNumLayout'");
    invitationNumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invitationNumLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.moneyLayout, "method 'moneyLayout'");
    moneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moneyLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "method 'refresh'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.startOpen, "method 'startOpen'");
    startOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startOpen();
      }
    });
    // Bound to startOpen as well, so this area also clicks the start button.
    view = Utils.findRequiredView(source, R.id.inviteLayout, "method 'startOpen'");
    inviteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startOpen();
      }
    });
    view = Utils.findRequiredView(source, R.id.qqGroupLayout, "method 'qqGroupLayout'");
    qqGroupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqGroupLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.invitationCodeLayout, "method 'invitationCodeLayout'");
    invitationCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invitationCodeLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and nulled first, so a second unbind fails the null check and throws
    // instead of touching cleared views.
    InviteAwardV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three annotated fields are cleared; the four stat views that the activity finds
    // itself are not touched here.
    target.startInviteView = null;
    target.invitationCode = null;
    target.backgroundUrlView = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // callbacks into the activity.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    invitationMoneyLayoutView.setOnClickListener(null);
    invitationMoneyLayoutView = null;
    todayInvitationMoneyLayoutView.setOnClickListener(null);
    todayInvitationMoneyLayoutView = null;
    invitationNumLayoutView.setOnClickListener(null);
    invitationNumLayoutView = null;
    moneyLayoutView.setOnClickListener(null);
    moneyLayoutView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    startOpenView.setOnClickListener(null);
    startOpenView = null;
    inviteLayoutView.setOnClickListener(null);
    inviteLayoutView = null;
    qqGroupLayoutView.setOnClickListener(null);
    qqGroupLayoutView = null;
    invitationCodeLayoutView.setOnClickListener(null);
    invitationCodeLayoutView = null;
  }
}
