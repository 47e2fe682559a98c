/*
 * Adapts an RxJava error callback for the distributor sign-up request: it casts the incoming
 * object to Throwable and hands it, with the loading popup captured at construction, to
 * UserV2Fragment.onDistributorError.
 */
package com.example.school.user.ui.fragment;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class DistributorErrorConsumer implements Consumer {
    public final LoadingPopupView loadingView;

    public DistributorErrorConsumer(LoadingPopupView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        UserV2Fragment.onDistributorError(loadingView, (Throwable) throwable);
    }

    static {
        NativeUtil.classesInit0(271);
    }
}
