/*
 * Turns a content or file Uri into a filesystem path string, or null when nothing resolves.
 * getPath handles document Uris from the external-storage, downloads and media providers, then
 * plain content and file Uris. uri2Path handles shared Uris. When the DATA column gives no usable
 * path, both fall back to getPathFromInputStreamUri. That method copies the stream into the app
 * cache, so the returned path may name a cache copy rather than the original file.
 */
package com.example.school.aitranslation.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtils {
    static {
        NativeUtil.classesInit0(270);
    }

    public static String getPath(final Context context, final Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Only the "primary" volume is mapped; any other volume id falls through to the final
            // return null.
            if (isExternalStorageDocument(uri)) {
                // "primary:Download/a.pdf"
                String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
                // An id without a colon, such as "primary", splits into one element and yields no
                // path.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // Example: "raw:/storage/emulated/0/Download/a.pdf" becomes
                // "/storage/emulated/0/Download/a.pdf"; any other id is copied to the cache
                // instead.
                if (id.startsWith("raw:")) {
                    return id.substring(4);
                }
                return getPathFromInputStreamUri(context, uri, null);
            } else if (isMediaDocument(uri)) {
                // Media ids look like "image:42": the part before the colon picks the collection,
                // and 42 becomes the _id argument. Other types leave contentUri null and go
                // straight to the copy.
                String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri != null && split.length > 1) {
                    String path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                    if (path != null) {
                        return path;
                    }
                }
                return getPathFromInputStreamUri(context, uri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // A plain content Uri is tried against its DATA column first and copied only when that
            // yields null.
            String path = getDataColumn(context, uri, null, null);
            return path != null ? path : getPathFromInputStreamUri(context, uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Reached for non-primary external-storage ids, document Uris of other authorities, and
        // schemes other than content and file.
        return null;
    }
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        // Only the first row is read. Any failure, including a missing column from
        // getColumnIndexOrThrow, is printed and returns null, which the callers treat as a signal
        // to copy instead.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Copies the content behind the uri into the cache folder and returns the copy's path.
     */
    private static String getPathFromInputStreamUri(Context context, Uri uri,String displayName) {
        if (displayName == null) {
            // The last path segment names the copy when the provider reports no DISPLAY_NAME;
            // every caller here passes null, so the query always runs.
            displayName = uri.getLastPathSegment();
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    displayName = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A null stream or any copy failure returns null rather than throwing.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return null;
            }
            return createTemporalFileFrom(context, inputStream, displayName).getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private  static File createTemporalFileFrom(
            Context context,
            InputStream inputStream,
            String  displayName)
            throws IOException {
        // getName strips directory parts, so "a/../b.pdf" becomes "b.pdf" and the copy lands
        // directly in the cache directory. A null name becomes "temp", and an existing file of the
        // same name is overwritten.
        File file = new File(context.getCacheDir(), new File(displayName == null ? "temp" : displayName).getName());
        try (OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KiB chunks until read returns -1. Only the output stream is closed here;
            // the caller's try closes the input.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        }
        return file;
    }

    private static String getFilePathFromContentUri(Context context, Uri contentUri) {
        return getDataColumn(context, contentUri, null, null);
    }

    public static String uri2Path(Context context, Uri shareFileUri) {
        if ("file".equalsIgnoreCase(shareFileUri.getScheme())) {
            return shareFileUri.getPath();
        }
        // A path from the DATA column is used only if this app can read it; otherwise the content
        // is copied to the cache.
        String path = getFilePathFromContentUri(context, shareFileUri);
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return getPathFromInputStreamUri(context, shareFileUri, null);
    }
}
