/*
 * Runnable that has its FileSizeCallback start the popup's fallback download, used when the
 * resolved file is too small.
 */
package com.example.school.popup;

public final class FileSizeCallbackAppUpdateRunnable implements Runnable {
    public final FileSizeCallback callback;

    public FileSizeCallbackAppUpdateRunnable(FileSizeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.startUpdate();
    }
}
