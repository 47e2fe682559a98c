// Stands in for PRDownloader's DownloadRequest: one OkHttp download to a file, with progress and result on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, DownloadRequest> RUNNING = new ConcurrentHashMap<>();
    private static final long PROGRESS_INTERVAL_MS = 100;
    private static Handler sMain;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnProgressListener onProgressListener;
    private int downloadId;
    private volatile boolean cancelled;
    private Call call;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    private static synchronized Handler main() {
        if (sMain == null) {
            sMain = new Handler(Looper.getMainLooper());
        }
        return sMain;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int getDownloadId() {
        return downloadId;
    }

    /**
     * Starts the download and returns its id. The body is written to "fileName.temp" and renamed to
     * fileName once complete, then onDownloadComplete runs; a non-2xx status or an IO failure gives onError.
     */
    public int start(final OnDownloadListener listener) {
        // Ids here come from a counter, so the same url, folder and file name get a new id on
        // every call. PRDownloader derives the id from a hash of those three values.
        downloadId = NEXT_ID.getAndIncrement();
        RUNNING.put(downloadId, this);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            finish(listener, new Error(e));
            return downloadId;
        }
        call = CLIENT.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(listener, new Error(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        finish(listener, new Error(response.code()));
                        return;
                    }
                    save(response.body());
                    finish(listener, null);
                } catch (IOException e) {
                    finish(listener, new Error(e));
                } finally {
                    response.close();
                }
            }
        });
        return downloadId;
    }

    private void save(ResponseBody body) throws IOException {
        final long total = body.contentLength();
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File temp = new File(dir, fileName + ".temp");
        long done = 0;
        long lastReport = 0;
        byte[] buf = new byte[8192];
        // The temp file is always rewritten from its first byte and no Range header is sent, so
        // this stub cannot resume a partial download as PRDownloader can.
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(temp)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                if (cancelled) {
                    throw new IOException("cancelled");
                }
                out.write(buf, 0, n);
                done += n;
                long now = System.currentTimeMillis();
                if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    reportProgress(done, total);
                }
            }
        }
        reportProgress(done, total);
        File target = new File(dir, fileName);
        if (target.exists()) {
            target.delete();
        }
        if (!temp.renameTo(target)) {
            throw new IOException("could not rename " + temp + " to " + target);
        }
    }

    private void reportProgress(final long done, final long total) {
        final OnProgressListener l = onProgressListener;
        if (l == null) {
            return;
        }
        main().post(() -> {
            if (!cancelled) {
                l.onProgress(new Progress(done, total));
            }
        });
    }

    /** error == null means success. Nothing is reported once the download was cancelled. */
    private void finish(final OnDownloadListener listener, final Error error) {
        RUNNING.remove(downloadId);
        main().post(() -> {
            if (cancelled || listener == null) {
                return;
            }
            if (error == null) {
                listener.onDownloadComplete();
            } else {
                listener.onError(error);
            }
        });
    }

    static void cancel(int downloadId) {
        DownloadRequest request = RUNNING.remove(downloadId);
        if (request != null) {
            request.cancelled = true;
            if (request.call != null) {
                request.call.cancel();
            }
        }
    }
}
