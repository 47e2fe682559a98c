/*
 * Success callback for the login that follows a fresh registration. It also holds the register
 * response because onLoginResponse needs that response's data, not the login result, as the key to
 * save and to pass to LoginSuccessActivity.
 */
package com.example.school.user.ui.popup;

import com.example.school.user.http.Response;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginSuccessConsumer implements Consumer {
	public final RandomLoginPopup popup;
	public final LoadingPopupView loadingView;
	public final Response registerResponse;

	static {
		NativeUtil.classesInit0(717);
	}

	public LoginSuccessConsumer(RandomLoginPopup randomLoginPopup, LoadingPopupView loadingPopupView, Response response) {
		this.popup = randomLoginPopup;
		this.loadingView = loadingPopupView;
		this.registerResponse = response;
	}

	@Override
	public final void accept(Object value) throws Throwable {
		popup.onLoginResponse(loadingView, registerResponse, (Response) value);
	}
}
