/*
 * Error callback for randomLogin, the login with a stored or typed key. It passes the Throwable
 * and that call's own loading popup to onRandomLoginError, which prints the trace, dismisses the
 * popup and toasts.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class RandomLoginErrorConsumer implements Consumer {
	public final LoadingPopupView loadingView;

	static {
		NativeUtil.classesInit0(726);
	}

	public RandomLoginErrorConsumer(LoadingPopupView loadingPopupView) {
		this.loadingView = loadingPopupView;
	}

	@Override
	public final void accept(Object value) throws Throwable {
		RandomLoginPopup.onRandomLoginError(loadingView, (Throwable) value);
	}
}
