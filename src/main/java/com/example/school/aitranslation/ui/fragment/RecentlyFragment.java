/*
 * Shows recently opened files, newest first, and lets the user pick one. loadFileList reads the
 * saved records through LitePal on an IO thread, drops records whose file no longer exists, and
 * gives the rest to RecentlyFragment$3 on the main thread. While the fragment lives, each
 * AddRecentlyFileEvent moves that file to the top without a reload. Row taps go through
 * RecentlyFragment$2, and preview clicks go through the child-click handler.
 */
package com.example.school.aitranslation.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.school.R;
import com.example.school.aitranslation.helper.PreviewHelper;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.baseapp.app.AppFragment;
import com.example.school.event.AddRecentlyFileEvent;
import com.example.school.model.RecentlyFileModel;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;
import org.greenrobot.eventbus.ThreadMode;

public class RecentlyFragment extends AppFragment<AppActivity> {

    static {
        NativeUtil.classesInit0(286);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private FileListAdapter mAdapter;

    /**
     * Package-visible so that RecentlyFragment$2 can read it. Set only by newInstance and may be
     * null.
     */
    FileManagerFragment.SelectFileListener mSelectFileListener;

    // Accessors called by name from the native listener and observer classes
    static void access$000(RecentlyFragment fragment) {
        fragment.loadFileList();
    }

    static FileListAdapter access$100(RecentlyFragment fragment) {
        return fragment.mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recently;
    }

    public static RecentlyFragment newInstance(FileManagerFragment.SelectFileListener selectFileListener) {
        RecentlyFragment fragment = new RecentlyFragment();
        fragment.mSelectFileListener = selectFileListener;
        return fragment;
    }

    @Override
    protected void initView() {
        // Binding has to come first, because mRecyclerView and mRefreshLayout stay null until
        // ButterKnife sets them.
        ButterKnife.bind(this, getView());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FileListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The loading view stays until RecentlyFragment$3 replaces it with the empty view.
        mAdapter.setEmptyView(R.layout.layout_recently_file_loading);
        mAdapter.setOnItemClickListener(new RecentlyFragment$2(this));
        // Only child views registered here reach the child-click listener, and its handler checks
        // the same id.
        mAdapter.addChildClickViewIds(R.id.preview);
        mAdapter.setOnItemChildClickListener(new RecentlyFragment$$ExternalSyntheticLambda0(this));
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new RecentlyFragment$1(this));
    }

    @Override
    protected void initData() {
        loadFileList();
    }

    private List<FileModel> getData() {
        List<FileModel> list = new ArrayList<>();
        // order("time desc") makes LitePal return the record with the largest time first, so row 0
        // is the newest file.
        for (RecentlyFileModel recentlyFileModel : LitePal.order("time desc").find(RecentlyFileModel.class)) {
            // Each row keeps its record and is tagged with SOUCRE_RECENTLY.
            FileModel fileModel = new FileModel(recentlyFileModel.getFilePath(), FileModel.SOUCRE_RECENTLY, recentlyFileModel);
            // Files deleted or renamed since are left out.
            if (fileModel.getFile().exists()) {
                list.add(fileModel);
            }
        }
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment registers in onCreate and unregisters in onDestroy, so add events reach it
        // for its whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddRecentlyFileEvent(AddRecentlyFileEvent event) {
        // Events that arrive before initView has created the adapter are ignored.
        if (mAdapter == null) {
            return;
        }
        RecentlyFileModel recentlyFileModel = event.getRecentlyFileModel();
        // The file moves to the top: its older row is dropped.
        for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
            // The loop walks from the end so that removeAt keeps the indexes still to visit in
            // place, and every row with that path is removed, not only the first.
            BaseFileModel item = mAdapter.getData().get(i);
            if (item instanceof FileModel
                    && ((FileModel) item).getFilePath().equals(recentlyFileModel.getFilePath())) {
                mAdapter.removeAt(i);
            }
        }
        // The new row goes to position 0 without the existence check that getData applies.
        mAdapter.addData(0, new FileModel(recentlyFileModel.getFilePath(), FileModel.SOUCRE_RECENTLY, recentlyFileModel));
    }

    private void loadFileList() {
        // Unlike FileListFragment, this does not stop an earlier load. Each call reads the whole
        // table again.
        Observable.create(new RecentlyFragment$$ExternalSyntheticLambda1(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecentlyFragment$3(this));
    }

    public void _lambda$initView$0$com_example_school_aitranslation_ui_fragment_RecentlyFragment(BaseQuickAdapter adapter,
            View view, int pos) {
        if (view.getId() == R.id.preview) {
            // Only clicks on the preview view act, and the row at pos is cast to a file.
            PreviewHelper.preview(getContext(), ((FileModel) mAdapter.getItem(pos)).getFilePath());
        }
    }

    public void _lambda$loadFileList$1$com_example_school_aitranslation_ui_fragment_RecentlyFragment(ObservableEmitter emitter)
            throws Throwable {
        // Runs on the IO thread, so the database read and the exists checks stay off the main
        // thread.
        emitter.onNext(getData());
        emitter.onComplete();
    }
}
