/*
 * Lists the contents of one folder and lets the user preview or pick a file. start saves the
 * folder, preview mode, target and listener in static fields, then launches the activity. initView
 * sets up the list and its click listeners, and initData fills the list from the saved folder. Row
 * taps go to FolderActivityItemClickListener, which reads the static preview flag and listener,
 * while taps on the preview button come back into handleItemChildClick.
 */
package com.example.school.aitranslation.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.example.school.aitranslation.model.FolderModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.example.school.baseapp.app.AppActivity;
import com.hjq.bar.TitleBar;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

public class FolderActivity extends AppActivity {

    /**
     * These statics hold the values from the most recent start call and are shared by every
     * instance.
     */
    private static FolderModel sFolderModel;
    private static String sTarget;
    private static boolean sIsPreview;
    private static FileManagerFragment.SelectFileListener sSelectFileListener;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    RecyclerView mRecyclerView;

    FileListAdapter mAdapter;

    static {
        NativeUtil.classesInit0(551);
    }

    /**
     * These package-private accessors let the item click listener read the static state.
     */
    static boolean isPreview() {
        return sIsPreview;
    }

    static FileManagerFragment.SelectFileListener getSelectFileListener() {
        return sSelectFileListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_folder;
    }

    @Override
    protected void initView() {
        // Binding fills only mTitleBar; the RecyclerView is looked up by hand on the next line.
        ButterKnife.bind(this);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FileListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new FolderActivityItemClickListener(this));
        // Registering the preview id is what makes taps on that view reach the child-click
        // listener instead of the row click.
        mAdapter.addChildClickViewIds(R.id.preview);
        mAdapter.setOnItemChildClickListener(new FolderActivityItemChildClickListener(this));
    }

    @Override
    protected void initData() {
        // With no folder saved, for example when the activity is opened without start, there is
        // nothing to list, so it closes at once.
        if (sFolderModel == null) {
            finish();
            return;
        }
        mTitleBar.setTitle(sFolderModel.getName());
        mAdapter.setEmptyView(R.layout.layout_scan_file_empty);
        // The sublist is copied into a new list so adapter changes do not touch the folder model.
        // A null sublist becomes an empty list, which shows the empty view set just above.
        mAdapter.setList(sFolderModel.getSubList() == null
                ? new ArrayList<>() : new ArrayList<BaseFileModel>(sFolderModel.getSubList()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter lets the RecyclerView let go of its rows when the screen is
        // destroyed.
        mRecyclerView.setAdapter(null);
    }

    public static void start(Context context,
                                    FolderModel folderModel,
                                    boolean isPreview,
                                    String target,
                                    FileManagerFragment.SelectFileListener selectFileListener) {
        sFolderModel = folderModel;
        sIsPreview = isPreview;
        sTarget = target;
        sSelectFileListener = selectFileListener;
        Intent intent = new Intent(context, FolderActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

   public void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
       if (view.getId() == R.id.preview) {
           // The row at position must hold a FileModel, because the item is cast without a check.
           PreviewHelper.preview(getContext(), ((FileModel) mAdapter.getItem(position)).getFilePath());
       }
   }

}
