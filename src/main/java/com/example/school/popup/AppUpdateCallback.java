package com.example.school.popup;

import android.util.Log;

import com.belnofen.security.util.UiKit;
import com.nmmedit.protect.NativeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that holds the popup so a posted runnable can start the update without a URL.
 */
class AppUpdateCallback implements Function1<String, Unit> {
    final UpdatePopup popup;

    static {
        NativeUtil.classesInit0(619);
    }

    AppUpdateCallback(final UpdatePopup popup) {
        this.popup = popup;
    }

    public void startUpdate() {
        popup.appupdate();
    }

    @Override
    public Unit invoke(String url) {
        // the share link could not be resolved (url is the reason): download from the fallback
        Log.d(popup.TAG, "parse error: " + url);
        UiKit.post(new AppUpdateCallbackRunnable(this));
        return null;
    }
}
