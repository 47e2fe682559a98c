// Stand-in for AppUpdate's OnDownloadListener (not served): the stages of an APK download, reported on the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
