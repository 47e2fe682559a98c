/*
 * Groups the static helpers the file screens call: renaming a file through an input popup, opening
 * a folder or previewing a file, and recording a recently used file. renameFile passes its work to
 * two small callback classes: one performs the rename on confirm, and the other leaves the back
 * key free to close the popup. preview dispatches on the model type, sending files to the document
 * preview screen and folders to the folder screen. saveRecentlyFile keeps one database row per
 * path and announces each new row on the EventBus.
 */
package com.example.school.helper;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.model.FolderModel;
import com.example.school.aitranslation.ui.activity.DocFilePreviewActivity;
import com.example.school.aitranslation.ui.activity.FolderActivity;
import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.example.school.event.AddRecentlyFileEvent;
import com.example.school.model.RecentlyFileModel;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import java.io.File;

public class FileHelper {

    public interface OnRenameFileListener {
        void onResult(boolean succeed, String name, String newPath);
    }

    static {
        NativeUtil.classesInit0(441);
    }

    /**
     * Asks for the new name in an input popup; the file keeps its extension.
     */
    public static void renameFile(Context context, String path, OnRenameFileListener onRenameFileListener) {
        File file = new File(path);
        // The input is prefilled with the current name without its extension, because FileHelper$1
        // adds the extension back on confirm.
        new XPopup.Builder(context)
                .setPopupCallback(new FileHelper$2())
                .asInputConfirm("重命名", null, FileUtils.getFileNameNoExtension(file), "请输入文件名",
                        new FileHelper$1(onRenameFileListener, file))
                .show();
    }

    /**
     * Opens the folder's file list; isFolder opens it for browsing, where a file is previewed instead
     * of picked.
     */
    public static void folder(Context context, BaseFileModel currentPath, boolean isFolder, String rootPath, FileManagerFragment.SelectFileListener selectFileListener) {
        // Anything that is not a FolderModel, including null, is silently ignored.
        if (currentPath instanceof FolderModel) {
            FolderActivity.start(context, (FolderModel) currentPath, isFolder, rootPath, selectFileListener);
        }
    }

    public static void preview(Context context, String path) {
        DocFilePreviewActivity.startByFilePath(context, path);
    }

    public static void preview(Context context, BaseFileModel baseFileModel) {
        if (baseFileModel instanceof FileModel) {
            preview(context, ((FileModel) baseFileModel).getFilePath());
        } else if (baseFileModel instanceof FolderModel) {
            // A previewed folder opens in browse mode, with its own path as the root path and no
            // selection listener.
            folder(context, baseFileModel, true, ((FolderModel) baseFileModel).getFilePath(), null);
        }
    }

    /**
     * Records the file as used now (one row per path) and tells the recent list.
     */
    public static boolean saveRecentlyFile(FileModel fileModel) {
        // Removing earlier rows for this path before inserting keeps one row per path, and the new
        // row carries the current time. Because the delete comes first, a failed save leaves no
        // row for the path at all, and no event is posted.
        LitePal.deleteAll(RecentlyFileModel.class, "filePath = ?", fileModel.getFilePath());
        RecentlyFileModel recentlyFileModel = new RecentlyFileModel(fileModel.getFilePath());
        boolean saved = recentlyFileModel.save();
        if (saved) {
            EventBus.getDefault().post(new AddRecentlyFileEvent(recentlyFileModel));
        }
        return saved;
    }
}
