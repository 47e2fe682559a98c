/*
 * Handles a tap on a recent-file row. The file goes to the fragment's selection listener when one
 * is set, is saved again as a recent file, and the hosting activity is closed.
 */
package com.example.school.aitranslation.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.helper.FileHelper;
import com.nmmedit.protect.NativeUtil;

class RecentlyFragment$2 implements OnItemClickListener {

    static {
        NativeUtil.classesInit0(900);
    }

    final RecentlyFragment this$0;

    RecentlyFragment$2(final RecentlyFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Rows that are not FileModel are ignored.
        if (!(item instanceof FileModel)) {
            return;
        }
        FileModel fileModel = (FileModel) item;
        // The field is read directly because it is package-visible. It is null when newInstance
        // got no listener.
        if (this$0.mSelectFileListener != null) {
            this$0.mSelectFileListener.onSelectFile(fileModel);
        }
        FileHelper.saveRecentlyFile(fileModel);
        // getActivity is null after detach, and then the finish call is skipped.
        if (this$0.getActivity() != null) {
            this$0.getActivity().finish();
        }
    }
}
