// Stands in for PRDownloader: downloads a URL to dirPath/fileName with OkHttp on a background thread, callbacks on the main thread.
package com.downloader;

public class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops the download with this id; its listener is not called afterwards. Unknown ids are ignored. */
    public static void cancel(int downloadId) {
        DownloadRequest.cancel(downloadId);
    }
}
