/*
 * Receives the recent-file list on the main thread, fills the adapter, swaps the loading view for
 * the empty view and ends any pull to refresh.
 */
package com.example.school.aitranslation.ui.fragment;

import com.example.school.R;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

class RecentlyFragment$3 implements Observer<List<FileModel>> {

    static {
        NativeUtil.classesInit0(901);
    }

    final RecentlyFragment this$0;

    RecentlyFragment$3(final RecentlyFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<FileModel> fileModels) {
        FileListAdapter adapter = RecentlyFragment.access$100(this$0);
        adapter.setList(fileModels);
        // The empty view is set after the data, so an empty result shows the empty view and not
        // the loading one.
        adapter.setEmptyView(R.layout.layout_recently_file_empty);
        finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // On failure the earlier rows stay. Only the empty view and the spinner change.
        RecentlyFragment.access$100(this$0).setEmptyView(R.layout.layout_recently_file_empty);
        finishRefresh();
    }

    @Override
    public void onComplete() {
    }

    private void finishRefresh() {
        // On the first load no pull started a refresh, so the finish call is skipped.
        if (this$0.mRefreshLayout != null && this$0.mRefreshLayout.isRefreshing()) {
            this$0.mRefreshLayout.finishRefresh();
        }
    }
}
