/*
 * Completion callback for the translate request. The loading popup is dismissed before the result
 * is examined. On success the value is cast to a String task id and passed to onTaskCreated. On
 * failure a toast shows the exception's message, or a default text when the message is null.
 */
package com.example.school.aitranslation.ui.fragment

import com.lxj.xpopup.core.BasePopupView
import com.nmmedit.protect.NativeUtil

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DocTranslationV2FragmentUpload2(
    private val loadingPopup: BasePopupView,
    private val fragment: DocTranslationV2Fragment
) : Lambda<Unit>(1), Function1<Result<Any?>, Unit> {
    override fun invoke(result: Result<Any?>) {
        invoke2(result)
    }

    @JvmName("invoke_2")
    fun invoke2(result: Result<Any?>) {
        loadingPopup.dismiss()
        // The cast throws if the success value is not a String.
        result.onSuccess { fragment.onTaskCreated(it as String) }
            .onFailure { fragment.toast(it.message ?: "翻译任务提交失败") }
    }

    companion object {
        init {
            NativeUtil.classesInit0(61)
        }
    }
}
