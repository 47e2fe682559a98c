/*
 * Handles taps on a row of the invitation list. It only logs, at debug level through Timber, the
 * adapter's item at the tapped position, and changes nothing on screen.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

import timber.log.Timber;

class MyInvitationActivity$2 implements OnItemClickListener {

    final MyInvitationActivity this$0;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(1047);
    }

    MyInvitationActivity$2(final MyInvitationActivity activity) {

        this.this$0 = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // access$000 gives this listener the activity's private adapter, which is needed to read
        // the tapped item.
        Timber.d("invitation user %s", MyInvitationActivity.access$000(this$0).getItem(position));
    }
}
