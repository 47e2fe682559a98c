/*
 * Error callback for the nickname edit request. It casts the error to Throwable for
 * SetUserNamePopup.onNickError, which toasts its text and leaves the popup open.
 */
package com.example.school.user.ui.popup;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class NickErrorConsumer implements Consumer {
	public final SetUserNamePopup popup;

	static {
		NativeUtil.classesInit0(109);
	}

	public NickErrorConsumer(SetUserNamePopup setUserNamePopup) {
		this.popup = setUserNamePopup;
	}

	@Override
	public final void accept(Object value) throws Throwable {
		popup.onNickError((Throwable) value);
	}
}
