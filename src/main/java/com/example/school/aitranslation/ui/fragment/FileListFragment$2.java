/*
 * Handles a tap on a row of the file list. A folder is opened through FileHelper together with the
 * fragment's selection listener. A file is reported to that listener, saved as a recent file, and
 * the hosting activity is closed.
 */
package com.example.school.aitranslation.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.model.FolderModel;
import com.example.school.helper.FileHelper;
import com.nmmedit.protect.NativeUtil;

class FileListFragment$2 implements OnItemClickListener {

    static {
        NativeUtil.classesInit0(642);
    }

    final FileListFragment this$0;

    FileListFragment$2(final FileListFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // An entry of neither type fails both checks, and the tap does nothing.
        Object item = adapter.getItem(position);
        FileManagerFragment.SelectFileListener listener = FileListFragment.access$200(this$0);
        if (item instanceof FolderModel) {
            FolderModel folderModel = (FolderModel) item;
            FileHelper.folder(this$0.getContext(), folderModel, false, folderModel.getFilePath(), listener);
        } else if (item instanceof FileModel) {
            FileModel fileModel = (FileModel) item;
            // The listener is null when newInstance got none. The file is still saved and the
            // activity still closes.
            if (listener != null) {
                listener.onSelectFile(fileModel);
            }
            FileHelper.saveRecentlyFile(fileModel);
            // getActivity is null once the fragment is detached, and then the finish call is
            // skipped.
            if (this$0.getActivity() != null) {
                this$0.getActivity().finish();
            }
        }
    }
}
