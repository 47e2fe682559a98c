package com.example.school.aitranslation.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

/**
 * Row click listener; it may pass the chosen item to the select-file listener.
 */
class FileListFragment$2 implements OnItemClickListener {

    static {
        NativeUtil.classesInit0(642);
    }

    final FileListFragment this$0;

    FileListFragment$2(final FileListFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
