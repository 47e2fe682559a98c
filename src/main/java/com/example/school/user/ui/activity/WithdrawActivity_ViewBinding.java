/*
 * Connects WithdrawActivity to its layout. The constructor finds each required view by id, casts
 * it into the matching field, and attaches debounced click listeners that call withdrawCecord,
 * moneyCash and all. The three clickable views are also kept here, so unbind can remove their
 * listeners after it clears the activity's fields. unbind may run only once.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats the null as its sign that the
   * bindings are already cleared.
   */
  private WithdrawActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after it clears the target's
   * fields.
   */
  private View view7f0a043b;

  private View view7f0a00ea;

  private View view7f0a0068;

  static {
    NativeUtil.classesInit0(519);
  }

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // With no explicit root, the window's decor view is searched, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and this description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.withdrawCecord, "field 'mWithdrawCecordView' and method 'withdrawCecord'");
    target.mWithdrawCecordView = Utils.castView(view, R.id.withdrawCecord, "field 'mWithdrawCecordView'", AppCompatTextView.class);
    view7f0a043b = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the re-enable it posts
    // after each click has run, so a quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(17);
      }

      @Override
      public final void doClick(View view) {
        target.withdrawCecord();
      }
    });

    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirmView' and method 'moneyCash'");
    target.mConfirmView = Utils.castView(view, R.id.confirm, "field 'mConfirmView'", ShapeButton.class);
    view7f0a00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(19);
      }

      @Override
      public final void doClick(View view) {
        target.moneyCash();
      }
    });

    // These views have no click handler, so only their fields are set.
    target.mInputEditView = Utils.findRequiredViewAsType(source, R.id.inputEdit, "field 'mInputEditView'", AppCompatEditText.class);
    target.mAccountEditView = Utils.findRequiredViewAsType(source, R.id.accountEdit, "field 'mAccountEditView'", AppCompatEditText.class);
    target.mAccountTagView = Utils.findRequiredViewAsType(source, R.id.accountTag, "field 'mAccountTagView'", AppCompatTextView.class);
    target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoneyView'", AppCompatTextView.class);
    target.mNameEditView = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'mNameEditView'", AppCompatEditText.class);

    // R.id.all is bound only for its click, and the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.all, "method 'all'");
    view7f0a0068 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
          static {
            NativeUtil.classesInit0(16);
          }

          @Override
          public final void doClick(View view) {
        target.all();
      }
        });

  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWithdrawCecordView = null;
    target.mConfirmView = null;
    target.mInputEditView = null;
    target.mAccountEditView = null;
    target.mAccountTagView = null;
    target.mMoneyView = null;
    target.mNameEditView = null;

    // Removing the listeners drops their references to the activity through target.
    view7f0a043b.setOnClickListener(null);
    view7f0a043b = null;
    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;
    view7f0a0068.setOnClickListener(null);
    view7f0a0068 = null;
  }
}
