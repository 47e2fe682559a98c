package com.example.school.helper;

import android.content.Context;

import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.nmmedit.protect.NativeUtil;

/**
 * Static file helpers whose bodies are native. Rename results come back through
 * OnRenameFileListener, and preview accepts either a path or a BaseFileModel.
 */
public class FileHelper {

    public interface OnRenameFileListener {
        /**
         * succeed reports the outcome; name and newPath describe the renamed file.
         */
        void onResult(boolean succeed, String name, String newPath);
    }

    static {
        // Class initialization runs this before any static helper is callable.
        NativeUtil.classesInit0(441);
    }

    public static native void renameFile(Context context, String path, OnRenameFileListener onRenameFileListener);

    public static native void folder(Context context, BaseFileModel currentPath, boolean isFolder, String rootPath, FileManagerFragment.SelectFileListener selectFileListener);

    public static native void preview(Context context, String path);

    public static native void preview(Context context, BaseFileModel baseFileModel);

    public static native boolean saveRecentlyFile(FileModel fileModel);
}
