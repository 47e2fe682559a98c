/*
 * Error callback for randomRegister. It passes the Throwable and the shared loading popup to
 * onRegisterError, which prints the stack trace, dismisses the popup and shows a failure toast.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class RegisterErrorConsumer implements Consumer {
	public final LoadingPopupView loadingView;

	static {
		NativeUtil.classesInit0(727);
	}

	public RegisterErrorConsumer(LoadingPopupView loadingPopupView) {
		this.loadingView = loadingPopupView;
	}

	@Override
	public final void accept(Object value) throws Throwable {
		RandomLoginPopup.onRegisterError(loadingView, (Throwable) value);
	}
}
