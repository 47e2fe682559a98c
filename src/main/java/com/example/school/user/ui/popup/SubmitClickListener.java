/*
 * Forwards a click on the confirm view to SetUserNamePopup.onSubmitClick, which checks the typed
 * nickname and sends it to the server.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class SubmitClickListener implements View.OnClickListener {
	public final SetUserNamePopup popup;

	static {
		NativeUtil.classesInit0(107);
	}

	public SubmitClickListener(SetUserNamePopup setUserNamePopup) {
		this.popup = setUserNamePopup;
	}

	@Override
	public final void onClick(View view) {
		popup.onSubmitClick(view);
	}
}
