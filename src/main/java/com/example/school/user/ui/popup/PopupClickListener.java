/*
 * Forwards a click on the submit view of the random login popup to onKeyInputClick, which opens a
 * dialog for typing a key by hand.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class PopupClickListener implements View.OnClickListener {
	public final RandomLoginPopup popup;

	static {
		NativeUtil.classesInit0(732);
	}

	public PopupClickListener(RandomLoginPopup popup) {
		this.popup = popup;
	}

	@Override
	public final void onClick(View view) {
		popup.onKeyInputClick(view);
	}
}
