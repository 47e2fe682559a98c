/*
 * Handles the button of the no-password prompt shown after an email binding: it closes that dialog
 * and opens the password popup on the activity.
 */
package com.example.school.user.ui.activity;

import android.content.DialogInterface;

import com.nmmedit.protect.NativeUtil;

class UserCenterDialogListener implements DialogInterface.OnClickListener {

  final UserCenterActivity activity;

  // registers the implementation of the native method below
  static {
    NativeUtil.classesInit0(706);
  }

  UserCenterDialogListener(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Dismissed first, so the prompt, which cannot be cancelled, is closed before the password
    // popup opens.
    dialog.dismiss();
    activity.item_pass();
  }
}
