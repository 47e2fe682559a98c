/*
 * Passes child-view clicks on recent-file rows to RecentlyFragment's handler, with the adapter,
 * the view and the position unchanged.
 */
package com.example.school.aitranslation.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.nmmedit.protect.NativeUtil;

public final class RecentlyFragment$$ExternalSyntheticLambda0 implements OnItemChildClickListener {
    /**
     * The fragment that receives every click this listener gets.
     */
    public final RecentlyFragment f$0;

    static {
        NativeUtil.classesInit0(969);
    }

    public RecentlyFragment$$ExternalSyntheticLambda0(RecentlyFragment f) {
        this.f$0 = f;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        f$0._lambda$initView$0$com_example_school_aitranslation_ui_fragment_RecentlyFragment(baseQuickAdapter, view, i);
    }
}
