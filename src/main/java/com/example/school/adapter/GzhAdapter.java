/*
 * Binds each GzhModel in the list to a row, writing its name into the title view and its info into
 * the subtitle view.
 */
package com.example.school.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.model.GzhModel;
import com.nmmedit.protect.NativeUtil;

public class GzhAdapter extends BaseQuickAdapter<GzhModel, BaseViewHolder> {
    static {
        NativeUtil.classesInit0(21);
    }

    /**
     * The no-argument form uses the item_gzh layout; any layout passed to the other constructor
     * must also contain views with ids title and subtitle.
     */
    public GzhAdapter() {
        super(R.layout.item_gzh);
    }

    public GzhAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GzhModel item) {
        helper.setText(R.id.title, item.getName());
        helper.setText(R.id.subtitle, item.getInfo());
    }
}
