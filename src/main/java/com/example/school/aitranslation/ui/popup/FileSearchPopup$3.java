/*
 * Click handler for the search results. A click on a FileModel reports the file to the selection
 * listener, records it as a recently used file and finishes the hosting activity. Every click then
 * dismisses the popup.
 */
package com.example.school.aitranslation.ui.popup;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.example.school.helper.FileHelper;
import com.nmmedit.protect.NativeUtil;

class FileSearchPopup$3 implements OnItemClickListener {
    final /* synthetic */ FileSearchPopup this$0;

    static {
        NativeUtil.classesInit0(624);
    }

    FileSearchPopup$3(FileSearchPopup fileSearchPopup) {
        this.this$0 = fileSearchPopup;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the item from mAdapter, the only adapter this listener is attached to, rather than
        // from the adapter argument.
        Object item = FileSearchPopup.access$100(this$0).getItem(position);
        FileManagerFragment.SelectFileListener listener = FileSearchPopup.access$200(this$0);
        // Items that are not FileModel instances skip straight to dismissal.
        if (item instanceof FileModel) {
            if (listener != null) {
                listener.onSelectFile((FileModel) item);
            }
            FileHelper.saveRecentlyFile((FileModel) item);
            // Finishes the activity found from the popup's context, after the listener has already
            // received the file.
            ActivityUtils.getActivityByContext(this$0.getContext()).finish();
        }
        this$0.dismiss();
    }
}
