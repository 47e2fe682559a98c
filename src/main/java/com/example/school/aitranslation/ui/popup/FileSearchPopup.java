/*
 * Bottom popup that filters a caller-supplied list of file models by name as the user types.
 * onCreate wires up a RecyclerView adapter, an item-click handler and a text watcher. Each edit
 * calls search, which clears the adapter and scans the list on a new thread, posting each match
 * back to the main thread to be appended. showDialog displays the popup through XPopup with a
 * callback that opens and closes the keyboard.
 */
package com.example.school.aitranslation.ui.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.school.R;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.hjq.shape.view.ShapeEditText;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.Locale;

public class FileSearchPopup extends BottomPopupView {

    OnIssuePopupClickListener mOnIssuePopupClickListener;
    /**
     * Source list. It stays null with the one-argument constructor, and in that case search always
     * shows an empty result.
     */
    private List<BaseFileModel> list = null;


    private FileListAdapter mAdapter;

    private FileManagerFragment.SelectFileListener mSelectFileListener;

    static {
        NativeUtil.classesInit0(93);
    }

    // Accessors called by name from the natively implemented helper classes.
    static void access$000(FileSearchPopup popup, String query) {
        popup.search(query);
    }

    static FileListAdapter access$100(FileSearchPopup popup) {
        return popup.mAdapter;
    }

    static FileManagerFragment.SelectFileListener access$200(FileSearchPopup popup) {
        return popup.mSelectFileListener;
    }


    public interface OnIssuePopupClickListener {
        void onClick(String issue);
    }


    public void setOnIssuePopupClickListener(OnIssuePopupClickListener listener) {
        mOnIssuePopupClickListener = listener;
    }

    /**
     * moveUpToKeyboard lifts the popup above the soft keyboard, which the callback opens as soon
     * as the popup is shown.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(true)
                .setPopupCallback(new FileSearchPopup$1(this))
                .asCustom(this)
                .show();
    }

    public FileSearchPopup(@NonNull Context context) {
        super(context);
    }

    public FileSearchPopup(@NonNull Context context, List<BaseFileModel> list, FileManagerFragment.SelectFileListener mSelectFileListener) {
        super(context);
        this.list = list;
        this.mSelectFileListener = mSelectFileListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_search;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FileListAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new FileSearchPopup$3(this));
        ShapeEditText editText = findViewById(R.id.search);
        editText.addTextChangedListener(new FileSearchPopup$2(this, editText));
    }


    /**
     * Clears the results and scans the list for the query on a worker thread.
     */
    private void search(String query) {
        // Clearing happens before the null check, so old results disappear even when there is no
        // list to search.
        mAdapter.setList(null);
        if (list == null) {
            return;
        }
        // A fresh thread is started for each query, and the scan reads list from that thread.
        new Thread(new FileSearchPopup$$ExternalSyntheticLambda1(this, query)).start();
    }

    // Scans the file list for names containing the query and adds matches on the main thread.
    public void _lambda$search$1$com_example_school_aitranslation_ui_popup_FileSearchPopup(String query) {
        for (int i = 0; i < list.size(); i++) {
            BaseFileModel fileModel = list.get(i);
            if (fileModel instanceof FileModel) {
                Log.d("search", ((FileModel) fileModel).getFileName());
                // Matching is a case-insensitive substring test on the file name, so a file named
                // Report.docx matches the query "rep". Using Locale.ROOT keeps locale-specific
                // case rules out of the comparison.
                if (((FileModel) fileModel).getFileName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    // Each match is posted on its own, and posts to one looper run in order, so
                    // results are appended in list order.
                    new Handler(Looper.getMainLooper()).post(new FileSearchPopup$$ExternalSyntheticLambda0(this, fileModel));
                }
            }
        }
    }

    public void _lambda$search$0$com_example_school_aitranslation_ui_popup_FileSearchPopup(BaseFileModel fileModel) {
        // Runs on the main thread and appends to whatever the adapter holds at that moment.
        mAdapter.addData(fileModel);
    }
}
