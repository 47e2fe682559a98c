/*
 * Click listener that forwards the clicked view to BrowserActivity.onBackClicked, which finishes
 * that activity.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class BackClickListener implements View.OnClickListener {
    public final BrowserActivity activity;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(574);
    }

    public BackClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackClicked(v);
    }
}
