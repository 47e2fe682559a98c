/*
 * Single shared OK-button listener used by both alerts. It delegates to invokeLambda0, which
 * dismisses the dialog whatever the button value.
 */
package com.example.school.aitranslation.ui.fragment

import android.content.DialogInterface

import com.nmmedit.protect.NativeUtil

object DocTranslationV2FragmentUpload3Lambda0 :
    DialogInterface.OnClickListener {
    init {
        NativeUtil.classesInit0(492)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        DocTranslationV2FragmentUpload3.invokeLambda0(dialog, which)
    }
}
