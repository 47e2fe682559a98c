/*
 * A click listener that holds the popup and passes each click on the confirm view to the popup's
 * method that sends the account-deletion request.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class CloseAccountPopup$$ExternalSyntheticLambda0 implements View.OnClickListener {
  public final CloseAccountPopup f$0;

  static {
    NativeUtil.classesInit0(4);
  }

  public CloseAccountPopup$$ExternalSyntheticLambda0(CloseAccountPopup popup) {
    f$0 = popup;
  }

  @Override
  public final void onClick(View p0) {
    // The clicked view p0 is passed through, but the deletion handler does not use it.
    f$0._lambda$initView$2$com_example_school_user_ui_popup_CloseAccountPopup(p0);
  }
}
