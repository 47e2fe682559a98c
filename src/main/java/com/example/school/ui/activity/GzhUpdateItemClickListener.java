/*
 * Handles taps on list entries. Entries flagged to open a page go to BrowserActivity with their
 * address and name, and all others show their info and reply on the activity.
 */
package com.example.school.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.school.model.GzhModel;
import com.example.school.user.ui.activity.BrowserActivity;
import com.nmmedit.protect.NativeUtil;

class GzhUpdateItemClickListener implements OnItemClickListener {
    final GzhUpdateActivity activity;

    static {
        NativeUtil.classesInit0(318);
    }

    GzhUpdateItemClickListener(final GzhUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter holds GzhModel items, so the cast matches what GzhUpdateCallback put in.
        GzhModel model = (GzhModel) adapter.getItem(position);
        // the flag is text: "1" or "true" opens the account's page
        if ("1".equals(model.getIsGoToUrl()) || "true".equalsIgnoreCase(model.getIsGoToUrl())) {
            // Returns so that a page-opening entry doesn't also replace the shown reply.
            BrowserActivity.open(activity, model.getUrl(), model.getName());
            return;
        }
        activity.showReply(model);
    }
}
