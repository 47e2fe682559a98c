package com.example.school.aitranslation.ui.fragment;

import com.example.school.aitranslation.model.FileModel;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Receives the recent file list and fills the adapter.
 */
class RecentlyFragment$3 implements Observer<List<FileModel>> {

    static {
        NativeUtil.classesInit0(901);
    }

    final RecentlyFragment this$0;

    RecentlyFragment$3(final RecentlyFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public native void onSubscribe(Disposable d);

    /**
     * Called once per load, since the source emits a single list and then completes.
     */
    @Override
    public native void onNext(List<FileModel> fileModels);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onComplete();
}
