/*
 * Shared success callback for the user info refresh after a nickname change. It holds no state, so
 * one INSTANCE serves every call and passes each Response to SetUserNamePopup.onUserInfoLoaded.
 */
package com.example.school.user.ui.popup;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserInfoConsumer implements Consumer {
	public static final UserInfoConsumer INSTANCE;

	static {
		NativeUtil.classesInit0(118);
		INSTANCE = new UserInfoConsumer();
	}

	private UserInfoConsumer() {
	}

	@Override
	public final void accept(Object value) throws Throwable {
		SetUserNamePopup.onUserInfoLoaded((Response) value);
	}
}
