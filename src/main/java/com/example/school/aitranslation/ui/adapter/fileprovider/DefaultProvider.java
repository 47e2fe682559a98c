/*
 * Fills the fallback row for list entries that are neither files nor folders, and shows only a
 * text label built from the entry itself.
 */
package com.example.school.aitranslation.ui.adapter.fileprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.nmmedit.protect.NativeUtil;

public class DefaultProvider extends BaseItemProvider<BaseFileModel> {

    static {
        NativeUtil.classesInit0(204);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_file_list_default;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseFileModel baseFileModel) {
        // String.valueOf writes the entry's toString, or the text "null" for a null entry.
        baseViewHolder.setText(R.id.fileName, String.valueOf(baseFileModel));
    }

    /**
     * This must equal the number that FileListAdapter.getItemType returns for such entries, or
     * these rows find no provider.
     */
    @Override
    public int getItemViewType() {
        return FileListAdapter.ITEM_TYPE_DEFAULT;
    }
}
