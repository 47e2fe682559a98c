/*
 * Shows each VipRightsData as an icon, title and description in one row; the no-argument
 * constructor passes item_vip_rights to the other, so both reach the same super call.
 */
package com.example.school.user.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.user.entity.VipRightsData;
import com.nmmedit.protect.NativeUtil;

public class VipRightsAdapter extends BaseQuickAdapter<VipRightsData, BaseViewHolder> {
    static {
        NativeUtil.classesInit0(466);
    }

    public VipRightsAdapter() {
        this(R.layout.item_vip_rights);
    }

    public VipRightsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightsData item) {
        // getIcon() must return a drawable resource id, since it goes straight to
        // setImageResource.
        helper.setImageResource(R.id.icon, item.getIcon())
                .setText(R.id.title, item.getTitle())
                .setText(R.id.desc, item.getDesc());
    }
}
