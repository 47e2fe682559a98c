package com.example.school.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

/**
 * List item click handler for GzhUpdateActivity. Its behavior is native.
 */
class GzhUpdateItemClickListener implements OnItemClickListener {
    final GzhUpdateActivity activity;

    static {
        NativeUtil.classesInit0(318);
    }

    GzhUpdateItemClickListener(final GzhUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
