package com.example.school.aitranslation.ui.fragment;

import com.example.school.aitranslation.searchengine.FileItem;
import com.example.school.aitranslation.searchengine.SearchEngine;
import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.List;

/**
 * Search callback: reports each directory visited, batches of files found, and the end of the
 * search.
 */
class FileListFragment$4 implements SearchEngine.SearchEngineCallback {

    static {
        NativeUtil.classesInit0(644);
    }

    final FileListFragment this$0;

    FileListFragment$4(final FileListFragment owner) {
        this.this$0 = owner;
    }

    @Override
    public native void onSearchDirectory(File file);

    /**
     * Found batches may be copied and then passed through disposeDifferenceData.
     */
    @Override
    public native void onFind(List<FileItem> list);

    @Override
    public native void onFinish();
}
