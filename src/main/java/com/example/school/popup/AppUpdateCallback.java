package com.example.school.popup;

import com.nmmedit.protect.NativeUtil;

import kotlin.UInt;
import kotlin.jvm.functions.Function1;

/**
 * Callback that holds the popup so a posted runnable can start the update without a URL.
 */
class AppUpdateCallback implements Function1<String, UInt> {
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
    public native UInt invoke(String url);
}
