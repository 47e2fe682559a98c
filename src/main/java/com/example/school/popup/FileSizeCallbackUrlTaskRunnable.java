/*
 * Runnable run on the thread that FileSizeCallback.invoke starts; it does the blocking size check
 * of the resolved address and chooses which download follows.
 */
package com.example.school.popup;

public final class FileSizeCallbackUrlTaskRunnable implements Runnable {
    public final FileSizeCallback callback;
    public final String url;

    public FileSizeCallbackUrlTaskRunnable(FileSizeCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void run() {
        callback.checkFileLength(url);
    }
}
