/*
 * Success callback for the distributor sign-up request: it casts the result to Response and calls
 * the captured fragment's onDistributorResult with the loading popup, so the fragment can dismiss
 * the popup and, on code 200, reload user info.
 */
package com.example.school.user.ui.fragment;

import com.example.school.user.http.Response;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class DistributorResultConsumer implements Consumer {
    public final UserV2Fragment fragment;
    public final LoadingPopupView loadingView;

    public DistributorResultConsumer(UserV2Fragment fragment, LoadingPopupView loadingView) {
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public final void accept(Object result) throws Throwable {
        fragment.onDistributorResult(loadingView, (Response) result);
    }

    static {
        NativeUtil.classesInit0(277);
    }
}
