package com.example.school.aitranslation.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.school.R;
import com.example.school.aitranslation.event.RequestStorageGrantedEvent;
import com.example.school.aitranslation.helper.PreviewHelper;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.model.FolderModel;
import com.example.school.aitranslation.searchengine.FileItem;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.example.school.aitranslation.utils.MediaStoreUtils;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.baseapp.app.AppFragment;
import com.example.school.user.config.LocalConfig;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists local files from the media store, filtered by mFilterList, plus folder groupings, and can
 * merge in files found by a later search.
 */
public class FileListFragment extends AppFragment<AppActivity> {

    static {
        NativeUtil.classesInit0(629);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private FileListAdapter mAdapter;

    /**
     * Listener passed in through newInstance and reached by the listener classes through
     * access$200.
     */
    private FileManagerFragment.SelectFileListener mSelectFileListener;

    private String mName = "";

    /**
     * Filter values passed to MediaStoreUtils.getLocalData; starts empty, never null.
     */
    private List<String> mFilterList = new ArrayList<>();

    // Accessors called by name from the native listener and observer classes
    static void access$000(FileListFragment fragment) {
        fragment.loadFileList();
    }

    static FileListAdapter access$100(FileListFragment fragment) {
        return fragment.mAdapter;
    }

    static FileManagerFragment.SelectFileListener access$200(FileListFragment fragment) {
        return fragment.mSelectFileListener;
    }

    /**
     * Entry points for the observer and callback classes to reach private members.
     */
    static void access$300(FileListFragment fragment, List list) {
        fragment.addFolder(list);
    }

    static List access$400(FileListFragment fragment, List list) {
        return fragment.copy(list);
    }

    static void access$500(FileListFragment fragment, List list) {
        fragment.disposeDifferenceData(list);
    }

    static void access$600(FileListFragment fragment) {
        fragment.loadDifferenceFileList();
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    public static native FileListFragment newInstance(String name, String[] filterList,
                                                      FileManagerFragment.SelectFileListener selectFileListener);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    private native void addFolder(List<FileModel> localData);

    private native FolderModel createFolder(String sdPath, String name, List<FileModel> localData);

    /**
     * Returns a list built from the search results before they are merged.
     */
    private native List<FileItem> copy(List<FileItem> list);

    /**
     * True when the file is already present in the current list; used to skip duplicates.
     */
    private native boolean contains(FileModel localData);

    private native void disposeDifferenceData(List<FileItem> list);

    private native void loadFileList();

    private native void loadDifferenceFileList();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onRequestStorageGrantedEvent(RequestStorageGrantedEvent event);

    public native List<BaseFileModel> getAllFileModels();

    /**
     * Child-click handler: only the preview button acts, and it casts the row to FileModel, so it
     * must only be on file rows.
     */
    public void _lambda$initView$0$com_example_school_aitranslation_ui_fragment_FileListFragment(BaseQuickAdapter adapter,
            View view, int pos) {
        if (view.getId() == R.id.preview) {
            PreviewHelper.preview(getContext(), ((FileModel) mAdapter.getItem(pos)).getFilePath());
        }
    }

    /**
     * Background source for the first load: emits one list of media-store files matching the
     * filters, then completes.
     */
    public void _lambda$loadFileList$1$com_example_school_aitranslation_ui_fragment_FileListFragment(ObservableEmitter emitter)
            throws Throwable {
        emitter.onNext(MediaStoreUtils.getLocalData(getContext(), mFilterList.toArray(new String[0])));
        emitter.onComplete();
    }

    /**
     * Turns search results into FileModels and emits only those not already listed.
     */
    public void _lambda$disposeDifferenceData$2$com_example_school_aitranslation_ui_fragment_FileListFragment(List localData,
            ObservableEmitter emitter) throws Throwable {
        List<FileModel> dbList = MediaStoreUtils.toFileModel(localData);

        List<FileModel> fileList = new ArrayList<>();
        for (FileModel fileItem : dbList) {
            if (!contains(fileItem)) {
                // Sets the name to the value it already returns.
                fileItem.setFileName(fileItem.getFileName());
                // Zero-length files are dropped and never shown.
                if (fileItem.getFile().length() == 0) {
                    continue;
                }
                fileList.add(fileItem);
            }
        }
        emitter.onNext(fileList);
        emitter.onComplete();
    }

    /**
     * Builds folder entries for the storage root and its Download directory from the loaded files.
     */
    public void _lambda$addFolder$3$com_example_school_aitranslation_ui_fragment_FileListFragment(List localData,
            ObservableEmitter emitter) throws Throwable {
        List<FolderModel> folderList = new ArrayList<>();
        FolderModel sdFolder = createFolder(LocalConfig.SD_PATH, "内部存储设备", localData);
        // A folder is emitted only when it holds at least one file, so an empty list means no
        // folders.
        if(sdFolder.getSubList() != null && sdFolder.getSubList().size() != 0) {
            folderList.add(sdFolder);
        }
        // SD_PATH is joined directly with "Download/", so it must end with a separator.
        FolderModel sdFolder2 = createFolder(LocalConfig.SD_PATH + "Download/", "默认下载目录", localData);
        if(sdFolder2.getSubList() != null && sdFolder2.getSubList().size() != 0) {
            folderList.add(sdFolder2);
        }
        emitter.onNext(folderList);
        emitter.onComplete();
    }
}
