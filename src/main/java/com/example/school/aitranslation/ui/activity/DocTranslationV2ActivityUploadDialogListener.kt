/*
 * Shared OK-button listener for the character-limit dialog; it passes the dialog to a helper that
 * dismisses it.
 */
package com.example.school.aitranslation.ui.activity

import android.content.DialogInterface
import com.nmmedit.protect.NativeUtil

object `DocTranslationV2Activity$upload$3$$ExternalSyntheticLambda0` : DialogInterface.OnClickListener {
    init {
        NativeUtil.classesInit0(280)
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        `DocTranslationV2Activity$upload$3`.`invoke$lambda_0`(dialog!!, which)
    }
}
