/*
 * Fills one item_invitation_user row per invited user with name and time, and shows the payment
 * sub-layout with amount and time only when that user has a pay amount.
 */
package com.example.school.user.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.user.entity.InvitationInfoEntity;
import com.example.school.user.utils.MoneyUtils;
import com.nmmedit.protect.NativeUtil;

public class InvitationUserAdapter extends BaseQuickAdapter<InvitationInfoEntity.InvitationListDTO, BaseViewHolder> {
    static {
        NativeUtil.classesInit0(1075);
    }

    public InvitationUserAdapter() {
        super(R.layout.item_invitation_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationInfoEntity.InvitationListDTO item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.time, item.getTime());
        // Who has not bought anything yet shows no payment row.
        boolean paid = item.getPayMoney() != null;
        // Visibility is set on every bind, both ways, because a recycled row may come from a paid
        // user.
        helper.setGone(R.id.payLayout, !paid);
        // Unpaid rows get empty strings rather than being skipped, so a recycled row does not keep
        // the previous user's amount and time.
        helper.setText(R.id.pay_money, paid ? MoneyUtils.fenToYuan(item.getPayMoney()) : "");
        helper.setText(R.id.pay_time, paid ? item.getPayTime() : "");
    }
}
