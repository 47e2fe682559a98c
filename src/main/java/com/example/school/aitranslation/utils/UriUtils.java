package com.example.school.aitranslation.utils;

import android.content.Context;
import android.net.Uri;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class UriUtils {
    static {
        // Runs once when the class is first loaded, before any native method here can be called.
        NativeUtil.classesInit0(270);
    }

    public static native String getPath(final Context context, final Uri uri);
    public static native String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs);
    public static native boolean isExternalStorageDocument(Uri uri);
    public static native boolean isDownloadsDocument(Uri uri) ;

    public static native boolean isMediaDocument(Uri uri);

    private native static String getPathFromInputStreamUri(Context context, Uri uri,String displayName);
    /**
     * Private and declares IOException, so only this class can call it, and a caller must handle
     * or pass on that exception.
     */
    private  static native File createTemporalFileFrom(
            Context context,
            InputStream inputStream,
            String  displayName)
            throws IOException;

    private native static String getFilePathFromContentUri(Context context, Uri contentUri);

    public static native String uri2Path(Context context, Uri shareFileUri);
}
