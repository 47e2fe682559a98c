package com.example.school.aitranslation.searchengine;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Walks a folder tree on a background thread and reports, through {@link SearchEngineCallback} on
 * the main thread, each folder visited, the files that pass the {@link FileFilter} (in batches)
 * and the end of the walk. Hidden entries (names starting with '.') are skipped.
 */
public class SearchEngine {

    /**
     * Found files are handed over in lists of at most this many.
     */
    private static final int BATCH_SIZE = 50;

    public interface SearchEngineCallback {

        void onSearchDirectory(File file);

        void onFind(List<FileItem> list);

        void onFinish();
    }

    private final File mRootDir;
    private final FileFilter mFileFilter;
    private final SearchEngineCallback mCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Volatile: written by stop on the caller's thread and read by the walking thread.
     */
    private volatile boolean mStopped;
    private Thread mThread;

    /**
     * @param rootDir    folder the walk starts from
     * @param fileFilter files it accepts are reported; null accepts every file
     * @param callback   receives the results on the main thread
     */
    public SearchEngine(File rootDir, FileFilter fileFilter, SearchEngineCallback callback) {
        mRootDir = rootDir;
        mFileFilter = fileFilter;
        mCallback = callback;
    }

    /**
     * Starts the walk; a second call while it runs does nothing.
     */
    public synchronized void start() {
        // Only a live thread blocks a restart; once a walk ends or stop runs, start walks again
        // from the root.
        if (mThread != null && mThread.isAlive()) {
            return;
        }
        // Reset before the new thread starts, so a walk after stop isn't ended at once.
        mStopped = false;
        mThread = new Thread(this::search, "SearchEngine");
        mThread.start();
    }

    /**
     * Stops the walk; no callback runs after this call.
     */
    public synchronized void stop() {
        mStopped = true;
        // Drops results posted but not yet run, so nothing queued reaches the callback after stop.
        mMainHandler.removeCallbacksAndMessages(null);
        if (mThread != null) {
            mThread.interrupt();
            mThread = null;
        }
    }

    private void search() {
        List<FileItem> batch = new ArrayList<>();
        // Used as a stack: folders are walked depth-first, the last one found first.
        Deque<File> pending = new ArrayDeque<>();
        if (mRootDir != null && mRootDir.isDirectory()) {
            pending.push(mRootDir);
        }
        while (!pending.isEmpty() && !mStopped) {
            File dir = pending.pop();
            // Reported before listing, so the callback also sees folders that can't be read.
            post(() -> mCallback.onSearchDirectory(dir));
            File[] children = dir.listFiles();
            // listFiles gives null for a folder that can't be read; it is skipped with no further
            // report.
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (mStopped) {
                    return;
                }
                if (child.getName().startsWith(".")) {
                    continue;
                }
                if (child.isDirectory()) {
                    pending.push(child);
                } else if (mFileFilter == null || mFileFilter.filter(child)) {
                    batch.add(new FileItem(child));
                    // The full list is handed over and a new one started, so a list the callback
                    // received is never changed afterwards.
                    if (batch.size() >= BATCH_SIZE) {
                        final List<FileItem> found = batch;
                        post(() -> mCallback.onFind(found));
                        batch = new ArrayList<>();
                    }
                }
            }
        }
        // A stopped walk sends neither the partial batch nor onFinish.
        if (mStopped) {
            return;
        }
        if (!batch.isEmpty()) {
            final List<FileItem> found = batch;
            post(() -> mCallback.onFind(found));
        }
        post(mCallback::onFinish);
    }

    private void post(Runnable runnable) {
        mMainHandler.post(() -> {
            // Checked again on the main thread, in case stop ran after the result was posted.
            if (!mStopped) {
                runnable.run();
            }
        });
    }
}
