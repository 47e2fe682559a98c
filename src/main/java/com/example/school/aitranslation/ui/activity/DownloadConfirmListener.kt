/*
 * Handles the open button of the download-finished dialog: it closes the dialog and previews the
 * saved file by path in DocFilePreviewActivity, with the task activity as context.
 */
package com.example.school.aitranslation.ui.activity

import android.content.DialogInterface
import com.nmmedit.protect.NativeUtil
import java.io.File

class DownloadConfirmListener(
    private val file: File,
    private val activity: DocTranslationV2TaskInfoActivity
): DialogInterface.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(457)
        }
    }
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        DocFilePreviewActivity.startByFilePath(activity, file.path)
    }
}
