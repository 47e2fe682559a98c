/*
 * Catch handler for the image request scope: it passes the throwable's message, or a default
 * notice when the message is null, to failed, with the errorToast flag false only for a
 * CancellationException.
 */
package com.example.school.aitranslation.helper

import com.drake.net.scope.AndroidScope
import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Lambda

internal class ImageErrorLambda(private val failed: (String, Boolean) -> Unit) :
    Lambda<Unit>(2), (AndroidScope, Throwable) -> Unit {
    companion object {
        init {
            NativeUtil.classesInit0(463)
        }
    }

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // 请求被取消（页面已关闭）时不再提示
        failed(throwable.message ?: "网络异常，请稍后重试", throwable !is CancellationException)
    }
}
