/*
 * Lists files of the filter extensions in two passes and lets the user pick one. loadFileList
 * first queries MediaStoreUtils on an IO thread. Its observer sets the rows, builds folder rows
 * and then starts a SearchEngine walk of LocalConfig.SD_PATH. Each batch the walk finds goes
 * through disposeDifferenceData, which keeps files with a new path and a nonzero length, appends
 * them and rebuilds the folder rows from all file rows. A pull to refresh or a storage-granted
 * event restarts the whole sequence.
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
import com.example.school.aitranslation.event.RequestStorageGrantedEvent;
import com.example.school.aitranslation.helper.PreviewHelper;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.model.FolderModel;
import com.example.school.aitranslation.searchengine.FileFilter;
import com.example.school.aitranslation.searchengine.FileItem;
import com.example.school.aitranslation.searchengine.SearchEngine;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.example.school.aitranslation.utils.MediaStoreUtils;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.baseapp.app.AppFragment;
import com.example.school.user.config.LocalConfig;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileListFragment extends AppFragment<AppActivity> {

    static {
        NativeUtil.classesInit0(629);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initView. The accessors read it and assume it is set.
     */
    private FileListAdapter mAdapter;

    /**
     * Set only by newInstance and may be null. The row tap handler checks for null before using
     * it.
     */
    private FileManagerFragment.SelectFileListener mSelectFileListener;

    private String mName = "";

    /**
     * The same extensions go to the store query and to the walk's filter, so both passes look for
     * the same types.
     */
    private List<String> mFilterList = new ArrayList<>();

    /**
     * The running disk scan, stopped when the list reloads or the fragment goes.
     */
    private SearchEngine mSearchEngine;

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
     * Called after the store pass and after each walk batch that adds files, so the folder rows
     * follow the newest file list.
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
    protected int getLayoutId() {
        return R.layout.fragment_file_list;
    }

    @Override
    protected void initView() {
        // Binding has to come first, because mRecyclerView and mRefreshLayout stay null until
        // ButterKnife sets them from the view.
        ButterKnife.bind(this, getView());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FileListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The loading view shows while the list is empty. FileListFragment$4's onFinish later
        // swaps in the empty-result view.
        mAdapter.setEmptyView(R.layout.layout_scan_file_loading);
        mAdapter.setOnItemClickListener(new FileListFragment$2(this));
        // Only child views registered here reach the child-click listener, and its handler checks
        // this same id.
        mAdapter.addChildClickViewIds(R.id.preview);
        mAdapter.setOnItemChildClickListener(new FileListFragment$$ExternalSyntheticLambda0(this));
        // Only pull to refresh is used. Load-more is turned off because each pass already lists
        // everything.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new FileListFragment$1(this));
    }

    @Override
    protected void initData() {
        loadFileList();
    }

    public static FileListFragment newInstance(String name, String[] filterList,
                                                      FileManagerFragment.SelectFileListener selectFileListener) {
        FileListFragment fragment = new FileListFragment();
        fragment.mName = name;
        // Wrapping the array in a new ArrayList gives the fragment a list of its own. A null array
        // throws NullPointerException here.
        fragment.mFilterList = new ArrayList<>(Arrays.asList(filterList));
        fragment.mSelectFileListener = selectFileListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment registers in onCreate and unregisters in onDestroy, so the storage-granted
        // event reaches it for its whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // mSearchEngine is null when no walk has started yet, as when the store query has not
        // returned.
        if (mSearchEngine != null) {
            mSearchEngine.stop();
        }
    }

    /**
     * Builds folder rows from the files given, not from the adapter, off the main thread.
     */
    private void addFolder(List<FileModel> localData) {
        // One thread, so the folders arrive in the order they were asked for and the last is newest.
        Observable.create(new FileListFragment$$ExternalSyntheticLambda3(this, localData))
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileListFragment$6(this, localData));
    }

    /**
     * A folder entry holding the files that lie directly in sdPath.
     */
    private FolderModel createFolder(String sdPath, String name, List<FileModel> localData) {
        // Both sides compare as absolute paths. new File drops a trailing slash, so
        // "/sdcard/Download/" matches a file whose parent is "/sdcard/Download".
        String folderPath = new File(sdPath).getAbsolutePath();
        List<FileModel> subList = new ArrayList<>();
        for (FileModel fileModel : localData) {
            File parent = fileModel.getFile().getAbsoluteFile().getParentFile();
            // Only direct children count. A file in "/sdcard/Download/sub" joins no folder built
            // from "/sdcard/Download/".
            if (parent != null && parent.getPath().equals(folderPath)) {
                subList.add(fileModel);
            }
        }
        // sdPath is stored as given, including any trailing slash.
        return new FolderModel(sdPath, name, subList);
    }

    private List<FileItem> copy(List<FileItem> list) {
        // Makes a new list with the same elements, so later changes to the passed list do not
        // reach the filtering step.
        return new ArrayList<>(list);
    }

    private boolean contains(FileModel localData) {
        // Scans a new list of the adapter's rows. This method is called on the IO thread during
        // filtering, while the main thread can add or remove rows.
        for (BaseFileModel item : new ArrayList<>(mAdapter.getData())) {
            // Paths must match as exact strings, and folder rows never match. The cost is rows
            // times batch size: 500 rows and 50 found files make up to 25,000 comparisons.
            if (item instanceof FileModel
                    && ((FileModel) item).getFilePath().equals(localData.getFilePath())) {
                return true;
            }
        }
        return false;
    }

    private void disposeDifferenceData(List<FileItem> list) {
        // Filtering runs on the IO pool, and its result comes back on the main thread through
        // FileListFragment$5.
        Observable.create(new FileListFragment$$ExternalSyntheticLambda2(this, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileListFragment$5(this));
    }

    private void loadFileList() {
        // A walk from an earlier load is stopped before the list is replaced.
        if (mSearchEngine != null) {
            mSearchEngine.stop();
        }
        // The loading view comes back because the list may be empty until the walk finishes.
        mAdapter.setEmptyView(R.layout.layout_scan_file_loading);
        Observable.create(new FileListFragment$$ExternalSyntheticLambda1(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileListFragment$3(this));
    }

    /**
     * Walks the storage for files of the filter types that the media store did not list.
     */
    private void loadDifferenceFileList() {
        // Builds the walk's filter from mFilterList, the same extensions given to the store query.
        FileFilter fileFilter = new FileFilter();
        fileFilter.withExtension(mFilterList);
        // Each call replaces mSearchEngine, so only the latest walk can be stopped by loadFileList
        // or onDestroy.
        mSearchEngine = new SearchEngine(new File(LocalConfig.SD_PATH), fileFilter, new FileListFragment$4(this));
        mSearchEngine.start();
    }

    /**
     * MAIN thread mode delivers the event on the main thread, which the reload needs because it
     * touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestStorageGrantedEvent(RequestStorageGrantedEvent event) {
        loadFileList();
    }

    public List<BaseFileModel> getAllFileModels() {
        // Holds folder rows and file rows alike. Returns null before initView.
        return mAdapter == null ? null : mAdapter.getData();
    }

    public void _lambda$initView$0$com_example_school_aitranslation_ui_fragment_FileListFragment(BaseQuickAdapter adapter,
            View view, int pos) {
        // Only clicks on the preview view act, and the row at pos is then cast to a file.
        if (view.getId() == R.id.preview) {
            PreviewHelper.preview(getContext(), ((FileModel) mAdapter.getItem(pos)).getFilePath());
        }
    }

    public void _lambda$loadFileList$1$com_example_school_aitranslation_ui_fragment_FileListFragment(ObservableEmitter emitter)
            throws Throwable {
        // Runs on the IO thread. The filter list is turned into the String array that the store
        // query takes.
        emitter.onNext(MediaStoreUtils.getLocalData(getContext(), mFilterList.toArray(new String[0])));
        emitter.onComplete();
    }

    public void _lambda$disposeDifferenceData$2$com_example_school_aitranslation_ui_fragment_FileListFragment(List localData,
            ObservableEmitter emitter) throws Throwable {
        // Turns the scan items into FileModel entries before checking them against the rows
        // already listed.
        List<FileModel> dbList = MediaStoreUtils.toFileModel(localData);

        List<FileModel> fileList = new ArrayList<>();
        for (FileModel fileItem : dbList) {
            // Files that the store pass already listed are dropped by path, so the walk adds only
            // what the store lacked.
            if (!contains(fileItem)) {
                fileItem.setFileName(fileItem.getFileName());
                // File.length returns 0 for a path with no file as well as for an empty file, so
                // both are skipped.
                if (fileItem.getFile().length() == 0) {
                    continue;
                }
                fileList.add(fileItem);
            }
        }
        // An empty list is still emitted, and FileListFragment$5 ignores it.
        emitter.onNext(fileList);
        emitter.onComplete();
    }

    public void _lambda$addFolder$3$com_example_school_aitranslation_ui_fragment_FileListFragment(List localData,
            ObservableEmitter emitter) throws Throwable {
        List<FolderModel> folderList = new ArrayList<>();
        // The storage root becomes a folder row only when some listed file lies directly in it.
        FolderModel sdFolder = createFolder(LocalConfig.SD_PATH, "内部存储设备", localData);
        if(sdFolder.getSubList() != null && sdFolder.getSubList().size() != 0) {
            folderList.add(sdFolder);
        }
        // The Download path is SD_PATH plus "Download/", so SD_PATH must end with a separator. For
        // example, "/storage/emulated/0/" gives "/storage/emulated/0/Download/".
        FolderModel downloadFolder = createFolder(LocalConfig.SD_PATH + "Download/", "默认下载目录", localData);
        if(downloadFolder.getSubList() != null && downloadFolder.getSubList().size() != 0) {
            folderList.add(downloadFolder);
        }
        // Emits at most two folders, the root first and then Download. An empty list makes
        // FileListFragment$6 clear every folder row.
        emitter.onNext(folderList);
        emitter.onComplete();
    }
}
