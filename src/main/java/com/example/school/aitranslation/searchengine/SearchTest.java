/*
 * Searches storage for files whose names contain a fixed text and logs each hit. It can walk
 * java.io.File directories from external storage, or walk a storage-access tree Uri with
 * DocumentFile. test runs the File walk on the caller's thread. walkTree starts the DocumentFile
 * walk on a new thread through SearchTestRunnable, and walkTreeBody reaches each subdirectory
 * through walkTree2 on that same thread.
 */
package com.example.school.aitranslation.searchengine;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.Objects;

import timber.log.Timber;

public class SearchTest {

    public static String TAG = "SearchTestTAG";

    static {
        NativeUtil.classesInit0(315);
    }

    public void test()  {
        findFileRecursively(Environment.getExternalStorageDirectory());
    }

    private  void findFileRecursively(final File file)  {
        File[] files = file.listFiles();
        // listFiles returns null for a path it cannot list, which ends this branch.
        if (files == null) return;
        for (File child : files) {
            if (child.isDirectory()) {
                findFileRecursively(child);
            } else if (child.getName().contains("怀旧游戏")) {
                Timber.d("找到了 %s", child.getName());
            }
        }
    }

    public void walkTree(Context context, Uri uri)  {
        new Thread(new SearchTestRunnable(this, context, uri)).start();
    }

    public void walkTreeBody(Context context, Uri uri)  {
        Timber.d("walkTree2");
        // fromTreeUri may return null, in which case the walk stops without logging anything.
        DocumentFile directory = DocumentFile.fromTreeUri(context, uri);

        if(directory == null) return;

        DocumentFile[] files = directory.listFiles();

        if(files == null) return;

        for (DocumentFile file : files) {
            if (file== null) continue;

            // Each entry has its own try block, so a failing entry, such as one whose null name
            // trips requireNonNull, is printed and the loop moves on.
            try {
                if (file.isDirectory()) {//是文件夹

                    // walkTree2 calls walkTreeBody synchronously, so the tree is searched
                    // depth-first on one thread.
                    walkTree2(context, file.getUri());

                } else {//没到文件夹

                    if(Objects.requireNonNull(file.getName()).contains("怀旧游戏")) {
                        Timber.d("找到了 %s", file.getName());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void walkTree2(Context context, Uri uri) {
        walkTreeBody(context, uri);
    }

}
