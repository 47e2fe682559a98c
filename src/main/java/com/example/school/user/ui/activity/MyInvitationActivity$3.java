package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * Click listener holding the activity in this$0; its onClick body is native.
 */
class MyInvitationActivity$3 implements View.OnClickListener {

    final MyInvitationActivity this$0;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(1044);
    }

    MyInvitationActivity$3(final MyInvitationActivity activity) {

        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        // The empty view's button: go and invite someone.
        InviteAwardV2Activity.start(this$0);
        this$0.finish();
    }
}
