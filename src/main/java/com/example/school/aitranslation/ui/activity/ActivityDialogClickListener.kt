/*
 * Handles the exit button of the leave-while-translating dialog. It closes the dialog, then calls
 * leave, which goes back without asking again.
 */
package com.example.school.aitranslation.ui.activity

import android.content.DialogInterface
import com.nmmedit.protect.NativeUtil

class ActivityDialogClickListener(private val activity: DocTranslationV2TaskInfoActivity) :
    DialogInterface.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(301)
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.leave()
    }
}
