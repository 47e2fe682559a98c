/*
 * Runnable that asks its AppUpdateCallback to start the fallback download, through
 * UpdatePopup.appupdate() with no address.
 */
package com.example.school.popup;

public final class AppUpdateCallbackRunnable implements Runnable {
    public final AppUpdateCallback callback;

    public AppUpdateCallbackRunnable(AppUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.startUpdate();
    }
}
