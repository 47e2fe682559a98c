/*
 * Forwards a click on the cancel view to the SetUserNamePopup it was built with, whose
 * onCancelClick only dismisses the popup.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class CancelClickListener implements View.OnClickListener {
	public final SetUserNamePopup popup;

	static {
		NativeUtil.classesInit0(114);
	}

	public CancelClickListener(SetUserNamePopup setUserNamePopup) {
		this.popup = setUserNamePopup;
	}

	@Override
	public final void onClick(View view) {
		popup.onCancelClick(view);
	}
}
