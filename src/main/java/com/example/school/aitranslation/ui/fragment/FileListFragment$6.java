/*
 * Puts freshly built folder rows at the top of the list on the main thread, after it removes every
 * folder row already there.
 */
package com.example.school.aitranslation.ui.fragment;

import com.example.school.aitranslation.model.FolderModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

class FileListFragment$6 implements Observer<List<FolderModel>> {

    static {
        NativeUtil.classesInit0(646);
    }

    final FileListFragment this$0;
    final List val$fileModelList;

    FileListFragment$6(final FileListFragment owner, final List fileModelList) {
        this.this$0 = owner;
        this.val$fileModelList = fileModelList;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<FolderModel> folderList) {
        FileListAdapter adapter = FileListFragment.access$100(this$0);
        // These folders replace those made from an earlier, shorter file list.
        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
            // The loop walks from the end so that removeAt does not shift indexes still to be
            // checked. With folders at 0 and 1, index 1 goes first, then 0.
            if (adapter.getData().get(i) instanceof FolderModel) {
                adapter.removeAt(i);
            }
        }
        // Inserting at position 0 keeps folders above files. An empty folder list leaves only file
        // rows.
        adapter.addData(0, folderList);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
