/*
 * Handler for the empty page itself. A tap outside its button calls loadData through access$100
 * and asks the server again, without clearing any rows.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

class MyInvitationActivity$5 implements View.OnClickListener {

    final MyInvitationActivity this$0;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(1045);
    }

    MyInvitationActivity$5(final MyInvitationActivity activity) {

        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        // The empty view: look again.
        MyInvitationActivity.access$100(this$0);
    }
}
