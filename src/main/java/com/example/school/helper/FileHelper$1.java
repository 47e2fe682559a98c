/*
 * Handles the confirm button of the rename input popup that FileHelper.renameFile opens. It turns
 * the typed text into a file name, renames the captured file in place, and reports the outcome to
 * the caller's OnRenameFileListener.
 */
package com.example.school.helper;

import com.blankj.utilcode.util.FileUtils;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.nmmedit.protect.NativeUtil;

import java.io.File;

class FileHelper$1 implements OnInputConfirmListener{
    static {
        NativeUtil.classesInit0(359);
    }

    // field names are read by the native code
    final File val$file;
    final FileHelper.OnRenameFileListener val$onRenameFileListener;
    FileHelper$1(FileHelper.OnRenameFileListener onRenameFileListener, File file) {
        this.val$onRenameFileListener = onRenameFileListener;
        this.val$file = file;
    }

    @Override
    public void onConfirm(String text) {
        // Null or blank input is reported as a failure with a null name and path, and no rename is
        // attempted.
        String name = text == null ? "" : text.trim();
        if (name.isEmpty()) {
            val$onRenameFileListener.onResult(false, null, null);
            return;
        }
        String extension = FileUtils.getFileExtension(val$file);
        // The original extension is appended unless the typed name already ends with it, compared
        // case-insensitively. For report.docx, typing "draft" gives draft.docx, while "draft.DOCX"
        // is kept as typed. A file with no extension takes the name exactly as typed.
        if (!extension.isEmpty() && !name.toLowerCase().endsWith("." + extension.toLowerCase())) {
            name = name + "." + extension;
        }
        // The new path is built in the same parent directory and is reported even when rename
        // returns false.
        File newFile = new File(val$file.getParent(), name);
        boolean succeed = FileUtils.rename(val$file, name);
        val$onRenameFileListener.onResult(succeed, name, newFile.getPath());
    }
}
