/*
 * Binds each CashEntity withdrawal record to one item_cash row. The amount goes through
 * MoneyUtils.fenToYuan, the casher and both times are shown as given, and the numeric state
 * becomes a status label.
 */
package com.example.school.user.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.user.entity.CashEntity;
import com.example.school.user.utils.MoneyUtils;
import com.nmmedit.protect.NativeUtil;

public class CashsAdapter extends BaseQuickAdapter<CashEntity, BaseViewHolder> {
    static {
        NativeUtil.classesInit0(510);
    }

    public CashsAdapter() {
        super(R.layout.item_cash);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashEntity item) {
        helper.setText(R.id.money, MoneyUtils.fenToYuan(item.getMoney()));
        helper.setText(R.id.casher, item.getCasher());
        helper.setText(R.id.create_time, item.getCreateTime());
        helper.setText(R.id.cash_time, item.getCashTime());
        // State 1 shows 已到账 (arrived) and 2 shows 已拒绝 (refused); any other code, unknown ones
        // included, falls back to 审核中 (under review).
        helper.setText(R.id.state, item.getState() == 1 ? "已到账" : item.getState() == 2 ? "已拒绝" : "审核中");
    }
}
