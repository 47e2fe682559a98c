/*
 * Reloads the recent-file list on pull to refresh through RecentlyFragment's static accessor.
 */
package com.example.school.aitranslation.ui.fragment;

import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class RecentlyFragment$1 implements OnRefreshListener {

    static {
        NativeUtil.classesInit0(911);
    }

    final RecentlyFragment this$0;

    RecentlyFragment$1(final RecentlyFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // This reads the whole record table again, which also picks up files added since the last
        // load.
        RecentlyFragment.access$000(this$0);
    }
}
