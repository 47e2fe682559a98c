package com.example.school.aitranslation.utils;

import android.content.Context;
import android.net.Uri;

import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.searchengine.FileItem;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

public class MediaStoreUtils {
    static {
        // Runs once when the class is first loaded, so it always precedes every native call below.
        NativeUtil.classesInit0(589);
    }

    public native static List<FileModel> getLocalData(Context mContext, String[] projection);

    /**
     * Overload of getLocalData that also takes an explicit Uri alongside the projection.
     */
    public static native List<FileModel> getLocalData(Context mContext, Uri uri, String[] projection);

    public static native List<FileModel> fliter(List<FileModel> fileModels);

    public static native List<FileModel> toFileModel(List<FileItem> fileItems);
}
