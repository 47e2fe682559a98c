/*
 * Reloads the file list on pull to refresh by calling loadFileList through the fragment's static
 * accessor.
 */
package com.example.school.aitranslation.ui.fragment;

import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class FileListFragment$1 implements OnRefreshListener {

    static {
        NativeUtil.classesInit0(640);
    }

    final FileListFragment this$0;

    FileListFragment$1(final FileListFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // This restarts both passes, the store query and then the disk walk.
        FileListFragment.access$000(this$0);
    }
}
