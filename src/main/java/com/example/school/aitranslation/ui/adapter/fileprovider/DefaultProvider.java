package com.example.school.aitranslation.ui.adapter.fileprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.aitranslation.model.BaseFileModel;
import com.nmmedit.protect.NativeUtil;

/**
 * Fallback provider for items that are neither files nor folders.
 */
public class DefaultProvider extends BaseItemProvider<BaseFileModel> {

    static {
        NativeUtil.classesInit0(204);
    }

    /**
     * Row layout used for the fallback type.
     */
    @Override
    public native int getLayoutId();

    @Override
    public native void convert(BaseViewHolder baseViewHolder, BaseFileModel baseFileModel);

    /**
     * Must match the type code getItemType gives fallback items.
     */
    @Override
    public native int getItemViewType();
}
