/*
 * Handles the confirm button of the translate-again dialog: it dismisses the dialog, then restart
 * reopens the upload screen for the same file and closes the task screen.
 */
package com.example.school.aitranslation.ui.activity

import android.content.DialogInterface
import com.nmmedit.protect.NativeUtil

class ResultLayoutDialogClickListener(private val activity: DocTranslationV2TaskInfoActivity) :
    DialogInterface.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(899)
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.restart()
    }
}
