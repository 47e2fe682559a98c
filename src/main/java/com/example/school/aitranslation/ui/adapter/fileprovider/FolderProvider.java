package com.example.school.aitranslation.ui.adapter.fileprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.aitranslation.model.BaseFileModel;
import com.nmmedit.protect.NativeUtil;

/**
 * Provider that draws a folder row.
 */
public class FolderProvider extends BaseItemProvider<BaseFileModel> {

    static {
        NativeUtil.classesInit0(533);
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void convert(BaseViewHolder baseViewHolder, BaseFileModel baseFileModel);

    /**
     * Must match the type code getItemType gives folder items.
     */
    @Override
    public native int getItemViewType();
}
