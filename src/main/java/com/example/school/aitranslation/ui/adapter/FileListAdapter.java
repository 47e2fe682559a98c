/*
 * Chooses one of three row layouts for each entry of a mixed file and folder list. getItemType
 * maps an entry's runtime class to a type number. The constructor registers one provider per type,
 * and each provider returns that same number from getItemViewType, then inflates and fills the
 * row.
 */
package com.example.school.aitranslation.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.model.FolderModel;
import com.example.school.aitranslation.ui.adapter.fileprovider.DefaultProvider;
import com.example.school.aitranslation.ui.adapter.fileprovider.FileProvider;
import com.example.school.aitranslation.ui.adapter.fileprovider.FolderProvider;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

public class FileListAdapter extends BaseProviderMultiAdapter<BaseFileModel> {

    static {
        NativeUtil.classesInit0(361);
    }

//构造方法中添加对应的Provider
    public FileListAdapter() {
        // Every provider matches rows by its getItemViewType, so the three type numbers must stay
        // distinct.
        addItemProvider(new FileProvider());
        addItemProvider(new FolderProvider());
        addItemProvider(new DefaultProvider());
    }
    //判断条目类型
    public static int ITEM_TYPE_FILE = 0;
    public static int ITEM_TYPE_FOLDER = 1;
    public static int ITEM_TYPE_DEFAULT = 2;

    @Override
    protected int getItemType(List<? extends BaseFileModel> list, int position) {
        // FileModel is tested first. A null entry also gets ITEM_TYPE_DEFAULT, because instanceof
        // is false for null.
        BaseFileModel item = list.get(position);
        if (item instanceof FileModel) {
            return ITEM_TYPE_FILE;
        }
        if (item instanceof FolderModel) {
            return ITEM_TYPE_FOLDER;
        }
        // Any other BaseFileModel falls through to the default row, so every entry has a provider.
        return ITEM_TYPE_DEFAULT;
    }
}
