package com.example.school.aitranslation.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

/**
 * Forwards whole-row clicks from the list adapter to the activity.
 */
class FolderActivityItemClickListener implements OnItemClickListener {
    final FolderActivity activity;

    static {
        NativeUtil.classesInit0(978);
    }

    FolderActivityItemClickListener(final FolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
