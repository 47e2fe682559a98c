/*
 * Forwards toolbar navigation-icon clicks to BrowserActivity.onToolbarBackClicked, which finishes
 * the activity without walking the WebView history.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final BrowserActivity activity;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(572);
    }

    public ToolbarBackClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onToolbarBackClicked(v);
    }
}
