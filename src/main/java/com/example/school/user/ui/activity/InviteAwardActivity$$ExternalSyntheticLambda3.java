/*
 * Click listener placed on the invitation_num view. Like the my_invitation listener, its clicks
 * reach an activity handler that opens MyInvitationActivity.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class InviteAwardActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final InviteAwardActivity f$0;

    static {
        NativeUtil.classesInit0(584);
    }

    public InviteAwardActivity$$ExternalSyntheticLambda3(InviteAwardActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View v) {
        f$0._lambda$initView$6$com_example_school_user_ui_activity_InviteAwardActivity(v);
    }
}
