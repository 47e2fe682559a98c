/*
 * When its Observable is subscribed, runs RecentlyFragment's read of the recent files and passes
 * the emitter through, so the fragment emits the list itself.
 */
package com.example.school.aitranslation.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class RecentlyFragment$$ExternalSyntheticLambda1 implements ObservableOnSubscribe {
    /**
     * The fragment whose read runs on each subscription.
     */
    public final RecentlyFragment f$0;

    static {
        NativeUtil.classesInit0(967);
    }

    public RecentlyFragment$$ExternalSyntheticLambda1(RecentlyFragment f) {
        this.f$0 = f;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        f$0._lambda$loadFileList$1$com_example_school_aitranslation_ui_fragment_RecentlyFragment(observableEmitter);
    }
}
