/*
 * Takes the address resolved from the share link and reads the size of the file there on a new
 * thread. A file under 100 KB, or one whose size can't be read, sends the popup to its fallback
 * address. Otherwise the popup downloads from the resolved address. Each outcome is posted as a
 * Runnable.
 */
package com.example.school.popup;

import android.util.Log;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.security.util.UiKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class FileSizeCallback implements Function1<String, Unit> {
    final UpdatePopup popup;

    static {
        NativeUtil.classesInit0(620);
    }

    FileSizeCallback(final UpdatePopup popup) {
        this.popup = popup;
    }

    public void checkFileLength(String url) {
        long fileLength = UpdatePopup.getFileLength(url);
        Log.d(popup.TAG, "fileLength：" + fileLength + "byte");
        // Converts bytes to whole KB by integer division, so 204800 becomes 200. The -1 from a
        // failed lookup becomes 0, which then counts as too small.
        fileLength = fileLength / 1024;
        Log.d(popup.TAG, "fileLength：" + fileLength + "k");
        Log.d(popup.TAG, "fileLength：" + fileLength / 1024 + "mb");
        // 小于100 k 时不使用该地址更新
        if (fileLength < 100) {
            UiKit.post(new FileSizeCallbackAppUpdateRunnable(this));
        } else {
            UiKit.post(new FileSizeCallbackUrlRunnable(this, url));
        }
    }

    public void startUpdate() {
        popup.appupdate();
    }

    public void startUpdate(String url) {
        popup.appupdate(url);
    }

    @Override
    public Unit invoke(String url) {
        Log.d(popup.TAG, "parsed url: " + url);
        new Thread(new FileSizeCallbackUrlTaskRunnable(this, url)).start();
        return null;
    }
}
