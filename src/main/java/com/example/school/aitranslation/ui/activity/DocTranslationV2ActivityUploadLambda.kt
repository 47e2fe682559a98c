/*
 * Handles a submit that reports the character limit was exceeded. It shows a modal alert that puts
 * the given text in title marks and asks the user to shorten the content, with an OK button that
 * only closes the dialog.
 */
package com.example.school.aitranslation.ui.activity

import android.content.DialogInterface
import com.nmmedit.protect.NativeUtil

internal class `DocTranslationV2Activity$upload$3`(@JvmField val `this$0`: DocTranslationV2Activity)
    : (String) -> Unit {

    override operator fun invoke(text: String) {
        androidx.appcompat.app.AlertDialog.Builder(`this$0`)
            .setTitle("提示")
            .setMessage("《$text》已达最大字符数限制，请删减内容后再试")
            .setPositiveButton("确定", `DocTranslationV2Activity$upload$3$$ExternalSyntheticLambda0`)
            .show()
    }

    companion object {
        init {
            NativeUtil.classesInit0(161)
        }

        @JvmStatic
        internal fun `invoke$lambda_0`(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
