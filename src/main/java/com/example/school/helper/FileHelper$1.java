package com.example.school.helper;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.nmmedit.protect.NativeUtil;

import java.io.File;

/**
 * Input-confirm callback that captures the file and listener when it is created. onConfirm
 * receives the entered text.
 */
class FileHelper$1 implements OnInputConfirmListener{
    static {
        NativeUtil.classesInit0(359);
    }

    // field names are read by the native code
    final File val$file;
    /**
     * Both fields are final and assigned once, so one instance always serves a single file and a
     * single listener.
     */
    final FileHelper.OnRenameFileListener val$onRenameFileListener;
    FileHelper$1(FileHelper.OnRenameFileListener onRenameFileListener, File file) {
        this.val$onRenameFileListener = onRenameFileListener;
        this.val$file = file;
    }

    @Override
    public native void onConfirm(String text);
}
