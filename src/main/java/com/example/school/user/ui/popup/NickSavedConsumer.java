/*
 * Success callback for the nickname edit request. It captures the trimmed nickname at submit time,
 * so onNickSaved can hand exactly what was sent to the caller's PromiseX once the server answers
 * 200.
 */
package com.example.school.user.ui.popup;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class NickSavedConsumer implements Consumer {
	public final SetUserNamePopup popup;
	public final String nick;

	static {
		NativeUtil.classesInit0(117);
	}

	public NickSavedConsumer(SetUserNamePopup setUserNamePopup, String nick) {
		this.popup = setUserNamePopup;
		this.nick = nick;
	}

	@Override
	public final void accept(Object value) throws Throwable {
		popup.onNickSaved(nick, (Response) value);
	}
}
