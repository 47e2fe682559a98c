/*
 * Fills a folder row with the folder's name, the number of entries in its sub-list followed by the
 * character 项, and a fixed folder icon.
 */
package com.example.school.aitranslation.ui.adapter.fileprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FolderModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.nmmedit.protect.NativeUtil;

public class FolderProvider extends BaseItemProvider<BaseFileModel> {

    static {
        NativeUtil.classesInit0(533);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_list_folder;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseFileModel baseFileModel) {
        // The cast holds because the adapter routes only FolderModel entries here.
        FolderModel folderModel = (FolderModel) baseFileModel;
        // A null sub-list counts as zero, so the row shows "0项" instead of failing. A list of 3
        // files shows "3项".
        int count = folderModel.getSubList() == null ? 0 : folderModel.getSubList().size();
        baseViewHolder.setText(R.id.fileName, folderModel.getName())
                .setText(R.id.fileCount, count + "项")
                .setImageResource(R.id.icon, R.drawable.ic_folder);
    }

    @Override
    public int getItemViewType() {
        // This must match ITEM_TYPE_FOLDER from getItemType so that folder rows reach this
        // provider.
        return FileListAdapter.ITEM_TYPE_FOLDER;
    }
}
