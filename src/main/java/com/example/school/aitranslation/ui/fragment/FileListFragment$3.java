/*
 * Receives the media-store result of loadFileList on the main thread and puts it in the adapter.
 * It then starts the disk walk. The walk also starts after a failure, so files can still appear.
 */
package com.example.school.aitranslation.ui.fragment;

import com.example.school.aitranslation.model.FileModel;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

class FileListFragment$3 implements Observer<List<FileModel>> {

    static {
        NativeUtil.classesInit0(643);
    }

    final FileListFragment this$0;

    FileListFragment$3(final FileListFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<FileModel> fileModels) {
        FileListFragment.access$100(this$0).setList(fileModels);
        // Folder rows are only built when the store returned files, so an empty result leaves no
        // folder rows.
        if (!fileModels.isEmpty()) {
            FileListFragment.access$300(this$0, fileModels);
        }
        // The disk scan follows, for files the media store does not know.
        FileListFragment.access$600(this$0);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // setList(null) clears the rows the adapter held from before.
        FileListFragment.access$100(this$0).setList(null);
        FileListFragment.access$600(this$0);
    }

    @Override
    public void onComplete() {
    }
}
