/*
 * Success callback for randomLogin. It forwards the Response and that call's loading popup to
 * onRandomLoginResponse, which dismisses the popup; on code 200 it then saves the user and opens
 * the success screen.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class RandomLoginResponseConsumer implements Consumer {
	public final RandomLoginPopup popup;
	public final LoadingPopupView loadingView;

	static {
		NativeUtil.classesInit0(719);
	}

	public RandomLoginResponseConsumer(RandomLoginPopup popup, LoadingPopupView loadingPopupView) {
		this.popup = popup;
		this.loadingView = loadingPopupView;
	}

	@Override
	public final void accept(Object value) throws Throwable {
		popup.onRandomLoginResponse(loadingView, (Response) value);
	}
}
