/*
 * Shows each Shop as its name and a ¥-prefixed price in one row, using item_goods by default or a
 * layout passed in, which must hold the text and price views.
 */
package com.example.school.user.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.user.entity.Shop;
import com.nmmedit.protect.NativeUtil;

public class GoodsAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {
    static {
        NativeUtil.classesInit0(863);
    }

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    public GoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop item) {
        // TextUtils.isEmpty treats null and "" alike, so price "99" with discount "79" shows ¥79,
        // while a missing discount shows ¥99.
        boolean discount = !TextUtils.isEmpty(item.getDiscountPrice());
        helper.setText(R.id.text, item.getName())
                .setText(R.id.price, "¥" + (discount ? item.getDiscountPrice() : item.getPrice()));
    }
}
