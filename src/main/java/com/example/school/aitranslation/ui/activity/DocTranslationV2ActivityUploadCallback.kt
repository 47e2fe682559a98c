/*
 * Completion callback for the translation submit. It first dismisses the loading popup. On success
 * it passes the task id to onTaskCreated; otherwise it shows a toast with the error message or a
 * default text.
 */
package com.example.school.aitranslation.ui.activity

import com.lxj.xpopup.core.BasePopupView
import com.nmmedit.protect.NativeUtil

internal class `DocTranslationV2Activity$upload$2`(
    @JvmField val `$loadingPopup`: BasePopupView,
    @JvmField val `this$0`: DocTranslationV2Activity) :

    (Result<Any?>) -> Unit {

    companion object {
        init {
            NativeUtil.classesInit0(164)
        }
    }

    override fun invoke(result: Result<Any?>) {
        invoke_2(result)
    }

    // 接收上传结果的原始值（成功值或失败封装）
    @JvmName("invoke_2")
    fun invoke_2(result: Result<Any?>) {
        `$loadingPopup`.dismiss()
        // The success value must be the task id as a String, because it is cast before being
        // passed on.
        result.onSuccess { `this$0`.onTaskCreated(it as String) }
            .onFailure { `this$0`.toast(it.message ?: "翻译任务提交失败") }
    }
}
