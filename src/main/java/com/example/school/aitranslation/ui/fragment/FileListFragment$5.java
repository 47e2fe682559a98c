/*
 * Receives disk-walk files that were not yet listed. On the main thread it appends them to the
 * adapter and rebuilds the folder rows from every file row now present.
 */
package com.example.school.aitranslation.ui.fragment;

import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class FileListFragment$5 implements Observer<List<FileModel>> {

    static {
        NativeUtil.classesInit0(645);
    }

    final FileListFragment this$0;

    FileListFragment$5(final FileListFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<FileModel> fileList) {
        // An empty batch changes nothing, and no folder rebuild starts for it.
        if (fileList.isEmpty()) {
            return;
        }
        FileListAdapter adapter = FileListFragment.access$100(this$0);
        adapter.addData(fileList);
        // The folders are made again from every file now listed.
        List<FileModel> fileModels = new ArrayList<>();
        // Folder rows are skipped, so both old and new files feed the rebuild. For example, 3
        // store files plus 2 found files give a 5-file list.
        for (BaseFileModel item : adapter.getData()) {
            if (item instanceof FileModel) {
                fileModels.add((FileModel) item);
            }
        }
        FileListFragment.access$300(this$0, fileModels);
    }

    @Override
    public void onError(Throwable e) {
        // A failed batch is only logged, and the rows stay as they were.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
