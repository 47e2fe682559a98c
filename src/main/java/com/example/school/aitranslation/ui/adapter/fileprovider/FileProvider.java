/*
 * Fills a file row with the file name, an info line of time text and size text, and an icon chosen
 * from the path's extension. The lock mark is hidden on every file row.
 */
package com.example.school.aitranslation.ui.adapter.fileprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.example.school.aitranslation.utils.FileFormatHelper;
import com.nmmedit.protect.NativeUtil;

public class FileProvider extends BaseItemProvider<BaseFileModel> {

    static {
        NativeUtil.classesInit0(522);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_list_file;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseFileModel baseFileModel) {
        // The cast holds because the adapter routes only FileModel entries to this provider.
        FileModel fileModel = (FileModel) baseFileModel;
        // Two spaces separate the time text and the size text in the info line.
        baseViewHolder.setText(R.id.fileName, fileModel.getFileName())
                .setText(R.id.fileInfo, fileModel.getTimeText() + "  " + fileModel.getSizeText())
                .setImageResource(R.id.icon, getDrawableId(fileModel.getFilePath()))
                .setGone(R.id.lock, true);
    }

    /**
     * Takes the text after the last dot as the extension, so "/sdcard/report.pdf" passes "pdf". A
     * path with no dot, or one ending in a dot, passes an empty string.
     */
    public int getDrawableId(String filePath) {
        int dot = filePath.lastIndexOf('.');
        return FileFormatHelper.INSTANCE.getDrawableId(dot < 0 ? "" : filePath.substring(dot + 1));
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * This must equal FileListAdapter.ITEM_TYPE_FILE as returned by getItemType, which is what
     * routes FileModel rows here.
     */
    @Override
    public int getItemViewType() {
        return FileListAdapter.ITEM_TYPE_FILE;
    }
}
