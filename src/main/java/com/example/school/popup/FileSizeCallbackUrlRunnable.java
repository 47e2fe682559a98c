/*
 * Runnable that carries a resolved address and, when run, has its FileSizeCallback start the
 * popup's download from that address.
 */
package com.example.school.popup;

public final class FileSizeCallbackUrlRunnable implements Runnable {
    public final FileSizeCallback callback;
    public final String url;

    public FileSizeCallbackUrlRunnable(FileSizeCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void run() {
        callback.startUpdate(url);
    }
}
