package com.example.school.aitranslation.ui.activity

import android.content.DialogInterface
import com.nmmedit.protect.NativeUtil

/**
 * this$0 lets the text handler reach the activity after the upload has returned.
 */
internal class `DocTranslationV2Activity$upload$3`(@JvmField val `this$0`: DocTranslationV2Activity)
    : (String) -> Unit {

    override external operator fun invoke(text: String)

    companion object {
        init {
            NativeUtil.classesInit0(161)
        }

        // Static and given no activity, so it can act only on the dialog and the button index.
        @JvmStatic
        private external fun `invoke$lambda_0`(dialog: DialogInterface, which: Int)
    }

}
