/*
 * Forwards clicks on child views in FolderActivity's list, such as the preview button, to the
 * activity's handleItemChildClick with the same adapter, view and position. It keeps a reference
 * to the activity that created it.
 */
package com.example.school.aitranslation.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.nmmedit.protect.NativeUtil;

public final class FolderActivityItemChildClickListener implements OnItemChildClickListener {

    public final FolderActivity activity;

    static {
        NativeUtil.classesInit0(528);
    }

    public FolderActivityItemChildClickListener(FolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        activity.handleItemChildClick(adapter, view, position);
    }
}
