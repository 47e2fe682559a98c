/*
 * Success callback for the invitation-info request: it casts the result to Response and forwards
 * it, with the captured text view, to UserV2Fragment.onInvitationInfoResult, which writes today's
 * amount through MoneyUtils.fenToYuan or a failure text.
 */
package com.example.school.user.ui.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class InvitationInfoSuccessConsumer implements Consumer {
    public final AppCompatTextView view;

    public InvitationInfoSuccessConsumer(AppCompatTextView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object result) throws Throwable {
        UserV2Fragment.onInvitationInfoResult(view, (Response) result);
    }

    static {
        NativeUtil.classesInit0(262);
    }
}
