package com.example.school.aitranslation.ui.fragment;

import com.example.school.aitranslation.model.FolderModel;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Receives folder entries; also holds the file list the folders were built from.
 */
class FileListFragment$6 implements Observer<List<FolderModel>> {

    static {
        NativeUtil.classesInit0(646);
    }

    final FileListFragment this$0;
    /**
     * File list used to build the folders, kept so it can be used with the result.
     */
    final List val$fileModelList;

    FileListFragment$6(final FileListFragment owner, final List fileModelList) {
        this.this$0 = owner;
        this.val$fileModelList = fileModelList;
    }

    @Override
    public native void onSubscribe(Disposable d);

    /**
     * Holds at most two folders, storage root then Download, each with at least one file.
     */
    @Override
    public native void onNext(List<FolderModel> folderList);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onComplete();
}
