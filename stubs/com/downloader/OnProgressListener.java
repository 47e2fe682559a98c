// Stands in for PRDownloader's OnProgressListener: bytes received so far.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
