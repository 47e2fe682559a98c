package com.example.school.aitranslation.ui.fragment;

import com.example.school.aitranslation.model.FileModel;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Receives the new files left after the difference check.
 */
class FileListFragment$5 implements Observer<List<FileModel>> {

    static {
        NativeUtil.classesInit0(645);
    }

    final FileListFragment this$0;

    FileListFragment$5(final FileListFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public native void onSubscribe(Disposable d);

    /**
     * The list holds only files not already shown and longer than zero bytes.
     */
    @Override
    public native void onNext(List<FileModel> fileList);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onComplete();
}
