/*
 * Success callback for randomRegister. It hands the Response and the shared loading popup to
 * onRegisterResponse, which stops on a code other than 200 and otherwise logs in using the
 * register data as the key.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class RegisterResponseConsumer implements Consumer {
	public final RandomLoginPopup popup;
	public final LoadingPopupView loadingView;

	static {
		NativeUtil.classesInit0(721);
	}

	public RegisterResponseConsumer(RandomLoginPopup popup, LoadingPopupView loadingPopupView) {
		this.popup = popup;
		this.loadingView = loadingPopupView;
	}

	@Override
	public final void accept(Object value) throws Throwable {
		popup.onRegisterResponse(loadingView, (Response) value);
	}
}
