package com.example.school.aitranslation.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Observable source that runs the recent-file load on subscribe.
 */
public final class RecentlyFragment$$ExternalSyntheticLambda1 implements ObservableOnSubscribe {
    public final RecentlyFragment f$0;

    static {
        NativeUtil.classesInit0(967);
    }

    public RecentlyFragment$$ExternalSyntheticLambda1(RecentlyFragment f) {
        this.f$0 = f;
    }

    @Override
    public final native void subscribe(ObservableEmitter observableEmitter);
}
