/*
 * Receives callbacks from SearchEngine during the disk walk. Each batch of found items is copied
 * and sent on to filtering. The end of the walk replaces the loading view with the empty view and
 * stops the refresh spinner.
 */
package com.example.school.aitranslation.ui.fragment;

import com.example.school.R;
import com.example.school.aitranslation.searchengine.FileItem;
import com.example.school.aitranslation.searchengine.SearchEngine;
import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.List;

import timber.log.Timber;

class FileListFragment$4 implements SearchEngine.SearchEngineCallback {

    static {
        NativeUtil.classesInit0(644);
    }

    final FileListFragment this$0;

    FileListFragment$4(final FileListFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public void onSearchDirectory(File file) {
        // Logs only, through Timber at debug level.
        Timber.d("search %s", file.getPath());
    }

    @Override
    public void onFind(List<FileItem> list) {
        // The batch is copied into a new list before it goes to the IO thread, so the filtering
        // step reads a list of its own.
        FileListFragment.access$500(this$0, FileListFragment.access$400(this$0, list));
    }

    @Override
    public void onFinish() {
        // Nothing more to come: an empty list now means no files.
        FileListFragment.access$100(this$0).setEmptyView(R.layout.layout_scan_file_empty);
        // On the first load from initData no pull started a refresh, so the finish call is
        // skipped.
        if (this$0.mRefreshLayout != null && this$0.mRefreshLayout.isRefreshing()) {
            this$0.mRefreshLayout.finishRefresh();
        }
    }
}
