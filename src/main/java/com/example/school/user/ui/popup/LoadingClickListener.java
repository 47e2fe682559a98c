/*
 * Routes a click on the login view to RandomLoginPopup.onRandomLoginClick. It hands over the
 * loading popup built in onCreate, so the register-then-login chain shows and dismisses that same
 * instance.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

public final class LoadingClickListener implements View.OnClickListener {
	public final RandomLoginPopup popup;
	public final LoadingPopupView loadingView;

	static {
		NativeUtil.classesInit0(724);
	}

	public LoadingClickListener(RandomLoginPopup popup, LoadingPopupView loadingPopupView) {
		this.popup = popup;
		this.loadingView = loadingPopupView;
	}

	@Override
	public final void onClick(View view) {
		popup.onRandomLoginClick(loadingView, view);
	}
}
