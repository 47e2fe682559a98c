/*
 * Callback for a submission the server rejects for length. It shows an alert that puts the
 * received string, named taskId, inside the brackets of the message. The companion's invokeLambda0
 * dismisses a dialog and is the action behind the shared OK button.
 */
package com.example.school.aitranslation.ui.fragment

import android.content.DialogInterface

import com.nmmedit.protect.NativeUtil

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DocTranslationV2FragmentUpload3(private val fragment: DocTranslationV2Fragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(taskId: String) {
        androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
            .setTitle("提示")
            .setMessage("《$taskId》已达最大字符数限制，请删减内容后再试")
            .setPositiveButton("确定", DocTranslationV2FragmentUpload3Lambda0)
            .show()
    }

    companion object {
        init {
            NativeUtil.classesInit0(62)
        }

        /**
         * Called through DocTranslationV2FragmentUpload3Lambda0 for the OK button of both this
         * alert and the fragment's alert. which is ignored.
         */
        @JvmStatic
        internal fun invokeLambda0(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
