/*
 * Error callback for the login that follows a fresh registration. It casts the Rx error to
 * Throwable and passes it, with the shared loading popup, to RandomLoginPopup.onLoginError, which
 * dismisses that popup and toasts.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginErrorConsumer implements Consumer {
	public final LoadingPopupView loadingView;

	static {
		NativeUtil.classesInit0(728);
	}

	public LoginErrorConsumer(LoadingPopupView loadingPopupView) {
		this.loadingView = loadingPopupView;
	}

	@Override
	public final void accept(Object value) throws Throwable {
		RandomLoginPopup.onLoginError(loadingView, (Throwable) value);
	}
}
