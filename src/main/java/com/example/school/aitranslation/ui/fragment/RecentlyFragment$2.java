package com.example.school.aitranslation.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

/**
 * Row click listener for the recent list; it may pass the item on to the select listener.
 */
class RecentlyFragment$2 implements OnItemClickListener {

    static {
        NativeUtil.classesInit0(900);
    }

    final RecentlyFragment this$0;

    RecentlyFragment$2(final RecentlyFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
