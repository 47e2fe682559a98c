// Stand-in for AppUpdate's DownloadManager (not served): downloads the APK with OkHttp, reports progress on the main thread, then opens the installer.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static DownloadManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private Context context;
    private String apkUrl;
    private String apkName;
    private String downloadPath;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private Call call;
    private volatile boolean cancelled;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    /** Folder for the APK; the app's external cache folder (or its cache folder) when not set. */
    public DownloadManager setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration != null ? configuration : new UpdateConfiguration();
        return this;
    }

    public void download() {
        if (apkUrl == null || apkUrl.isEmpty() || apkName == null || apkName.isEmpty()) {
            throw new IllegalArgumentException("apkUrl and apkName must be set");
        }
        File dir;
        if (downloadPath != null) {
            dir = new File(downloadPath);
        } else {
            dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        }
        File apk = new File(dir, apkName);
        OnDownloadListener listener = configuration.getOnDownloadListener();
        boolean jumpInstallPage = configuration.isJumpInstallPage();
        cancelled = false;
        post(() -> {
            if (listener != null) {
                listener.start();
            }
        });
        call = client.newCall(new Request.Builder().url(apkUrl).build());
        Call current = call;
        // The download runs on a plain thread and shows no notification. AppUpdate instead runs it
        // in its own service and can show a notification while it progresses.
        new Thread(() -> run(current, dir, apk, listener, jumpInstallPage), "apk-download").start();
    }

    public void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }

    private void run(Call current, File dir, File apk, OnDownloadListener listener, boolean jumpInstallPage) {
        File part = new File(dir, apk.getName() + ".part");
        try (Response response = current.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long total = body.contentLength();
            int max = total > 0 ? (int) Math.min(total, Integer.MAX_VALUE) : -1;
            long done = 0;
            int lastReported = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int progress = (int) Math.min(done, Integer.MAX_VALUE);
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != lastReported || total <= 0) {
                        lastReported = percent;
                        post(() -> {
                            if (listener != null) {
                                listener.downloading(max, progress);
                            }
                        });
                    }
                }
            }
            if (apk.exists() && !apk.delete()) {
                throw new IOException("cannot replace " + apk);
            }
            if (!part.renameTo(apk)) {
                throw new IOException("cannot rename " + part);
            }
            post(() -> {
                if (listener != null) {
                    listener.done(apk);
                }
                if (jumpInstallPage) {
                    install(apk);
                }
            });
        } catch (IOException e) {
            part.delete();
            if (cancelled || current.isCanceled()) {
                post(() -> {
                    if (listener != null) {
                        listener.cancel();
                    }
                });
            } else {
                Log.e(TAG, "download failed: " + apkUrl, e);
                post(() -> {
                    if (listener != null) {
                        listener.error(e);
                    }
                });
            }
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // This stub always passes a file: URI. AppUpdate gives the installer a FileProvider
        // content URI on Android 7 and later.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No installer, or file: URIs refused (Android 7+ without a FileProvider).
            Log.e(TAG, "cannot open the installer for " + apk, e);
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
