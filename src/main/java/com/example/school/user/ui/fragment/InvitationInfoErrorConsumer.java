/*
 * Error callback for the invitation-info request: it passes the Throwable and the captured text
 * view to UserV2Fragment.onInvitationInfoError, which prints the trace and writes a fixed failure
 * text into that view.
 */
package com.example.school.user.ui.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class InvitationInfoErrorConsumer implements Consumer {
    public final AppCompatTextView view;

    public InvitationInfoErrorConsumer(AppCompatTextView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        UserV2Fragment.onInvitationInfoError(view, (Throwable) throwable);
    }

    static {
        NativeUtil.classesInit0(263);
    }
}
