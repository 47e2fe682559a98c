/*
 * Binds InviteAwardActivity's startInviteView to the ShapeButton with id startInvite, throwing if
 * the view is missing or of another type. unbind clears that field, and a second unbind throws
 * IllegalStateException because the target is already null.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public class InviteAwardActivity_ViewBinding implements Unbinder {
  private InviteAwardActivity target;

  // Registers the native implementations of this class's methods
  static {
    NativeUtil.classesInit0(97);
  }

  public InviteAwardActivity_ViewBinding(InviteAwardActivity target) {
    // Searches from the decor view, so the activity's layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InviteAwardActivity_ViewBinding(InviteAwardActivity target, View source) {
    this.target = target;

    target.startInviteView = Utils.findRequiredViewAsType(source, R.id.startInvite, "field 'startInviteView'", ShapeButton.class);
  }

  @Override
  public void unbind() {
    InviteAwardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startInviteView = null;
  }
}
