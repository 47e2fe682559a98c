/*
 * Lists media-store files whose paths end in given extensions, newest modification first, as
 * FileModel objects. The two-argument getLocalData queries the external files collection and hands
 * off to the three-argument form. That form builds an OR of LIKE clauses and reads only the DATA
 * column. It then passes the rows through fliter, which drops entries whose file is gone or empty.
 * toFileModel turns search-engine FileItem results into the same model.
 */
package com.example.school.aitranslation.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.searchengine.FileItem;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MediaStoreUtils {
    static {
        NativeUtil.classesInit0(589);
    }

    public static List<FileModel> getLocalData(Context context, String[] extensions) {
        return getLocalData(context, MediaStore.Files.getContentUri("external"), extensions);
    }

    /**
     * Overload of getLocalData that also takes an explicit Uri alongside the extensions.
     */
    public static List<FileModel> getLocalData(Context context, Uri uri, String[] extensions) {
        // extensions are those (without the dot) whose files are listed; empty lists all.
        StringBuilder selection = new StringBuilder();
        // Example: {"pdf", "docx"} gives "DATA LIKE ? OR DATA LIKE ?" with args "%.pdf" and
        // "%.docx", one argument per extension.
        String[] selectionArgs = new String[extensions.length];
        for (int i = 0; i < extensions.length; i++) {
            if (i > 0) {
                selection.append(" OR ");
            }
            selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE ?");
            selectionArgs[i] = "%." + extensions[i];
        }
        List<FileModel> fileModels = new ArrayList<>();
        // A null cursor or any exception leaves the list as gathered so far; the exception is
        // logged, and that list is still filtered and returned. Callers get an empty or partial
        // list, never an exception.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Files.FileColumns.DATA},
                extensions.length == 0 ? null : selection.toString(),
                extensions.length == 0 ? null : selectionArgs,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Null paths are skipped because a FileModel is built from the path string.
                    if (path != null) {
                        fileModels.add(new FileModel(path));
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return fliter(fileModels);
    }

    /**
     * Keeps the files that still exist and are not empty.
     */
    public static List<FileModel> fliter(List<FileModel> fileModels) {
        List<FileModel> list = new ArrayList<>();
        for (FileModel fileModel : fileModels) {
            // isFile is false for directories and for paths no longer on disk, so stale
            // media-store rows are removed.
            if (fileModel.getFile().isFile() && fileModel.getFile().length() > 0) {
                list.add(fileModel);
            }
        }
        return list;
    }

    public static List<FileModel> toFileModel(List<FileItem> fileItems) {
        List<FileModel> list = new ArrayList<>();
        for (FileItem fileItem : fileItems) {
            // Items without a file are skipped, so the result can be shorter than the input; order
            // is kept.
            if (fileItem.getFile() != null) {
                list.add(new FileModel(fileItem.getFile().getPath()));
            }
        }
        return list;
    }
}
