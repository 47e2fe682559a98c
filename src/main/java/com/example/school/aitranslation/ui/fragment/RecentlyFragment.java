package com.example.school.aitranslation.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.school.R;
import com.example.school.aitranslation.helper.PreviewHelper;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.baseapp.app.AppFragment;
import com.example.school.event.AddRecentlyFileEvent;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows recently used files, loading them off the main thread and reloading when one is added.
 */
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
     * Listener passed in through newInstance.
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
    protected native int getLayoutId();

    public static native RecentlyFragment newInstance(FileManagerFragment.SelectFileListener selectFileListener);

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    /**
     * Supplies the recent file list emitted by loadFileList.
     */
    private native List<FileModel> getData();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * Runs on the main thread, so it may touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAddRecentlyFileEvent(AddRecentlyFileEvent rf);

    private native void loadFileList();

    /**
     * Child-click handler: only the preview button acts, and it casts the row to FileModel.
     */
    public void _lambda$initView$0$com_example_school_aitranslation_ui_fragment_RecentlyFragment(BaseQuickAdapter adapter,
            View view, int pos) {
        if (view.getId() == R.id.preview) {
            PreviewHelper.preview(getContext(), ((FileModel) mAdapter.getItem(pos)).getFilePath());
        }
    }

    /**
     * Emits the recent list once, then completes.
     */
    public void _lambda$loadFileList$1$com_example_school_aitranslation_ui_fragment_RecentlyFragment(ObservableEmitter emitter)
            throws Throwable {
        emitter.onNext(getData());
        emitter.onComplete();
    }
}
