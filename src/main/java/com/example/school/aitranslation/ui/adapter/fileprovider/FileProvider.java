package com.example.school.aitranslation.ui.adapter.fileprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.aitranslation.model.BaseFileModel;
import com.nmmedit.protect.NativeUtil;

/**
 * Provider that draws a single file row, with an icon chosen from the path.
 */
public class FileProvider extends BaseItemProvider<BaseFileModel> {

    static {
        NativeUtil.classesInit0(522);
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void convert(BaseViewHolder baseViewHolder, BaseFileModel baseFileModel);

    /**
     * Picks the icon drawable resource for the given file path.
     */
    public native int getDrawableId(String filePath);

    /**
     * Called when a file row leaves the window.
     */
    @Override
    public native void onViewDetachedFromWindow(BaseViewHolder holder);

    /**
     * Must match the type code getItemType gives file items.
     */
    @Override
    public native int getItemViewType();
}
