/*
 * Handles a tap on a row of FolderActivity's list. Rows that are not a FileModel are ignored. In
 * preview mode the file opens for viewing and nothing else happens. Otherwise the file goes to the
 * stored SelectFileListener, is saved as a recent file, and both FolderActivity and
 * DocTranslateFileSelectActivity close.
 */
package com.example.school.aitranslation.ui.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.example.school.helper.FileHelper;
import com.nmmedit.protect.NativeUtil;

class FolderActivityItemClickListener implements OnItemClickListener {
    final FolderActivity activity;

    static {
        NativeUtil.classesInit0(978);
    }

    FolderActivityItemClickListener(final FolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof FileModel)) {
            return;
        }
        FileModel fileModel = (FileModel) item;
        if (FolderActivity.isPreview()) {
            FileHelper.preview(activity, fileModel);
            return;
        }
        FileManagerFragment.SelectFileListener listener = FolderActivity.getSelectFileListener();
        if (listener != null) {
            listener.onSelectFile(fileModel);
        }
        // The file is recorded as recent even when no listener is set.
        FileHelper.saveRecentlyFile(fileModel);
        activity.finish();
        // Closing the picker activity as well takes the user back past the whole selection flow to
        // the screen that started it.
        ActivityUtils.finishActivity(DocTranslateFileSelectActivity.class);
    }
}
