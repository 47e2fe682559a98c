package com.example.school.user.ui.fragment;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callback for the become-distributor request; holds the loading popup, which is dismissed
 * on failure.
 */
public final class DistributorErrorConsumer implements Consumer {
    public final LoadingPopupView loadingView;

    public DistributorErrorConsumer(LoadingPopupView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public final native void accept(Object throwable);

    static {
        NativeUtil.classesInit0(271);
    }
}
