// Stands in for PRDownloader's OnDownloadListener: completion or failure of one download.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
