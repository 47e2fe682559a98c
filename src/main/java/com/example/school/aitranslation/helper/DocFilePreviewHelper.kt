package com.example.school.aitranslation.helper

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.example.school.aitranslation.model.DocFilePreviewModel
import com.example.school.aitranslation.model.FileModel
import com.example.school.aitranslation.model.ResultModel
import com.nmmedit.protect.NativeUtil

import io.reactivex.rxjava3.core.ObservableEmitter

import kotlin.jvm.JvmStatic
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object DocFilePreviewHelper {

    init {
        // Binds every external function below when the object first initialises; each call fails
        // with UnsatisfiedLinkError if binding has not happened.
        NativeUtil.classesInit0(29)
    }

    /**
     * 选择文档文件 上传预览
     */
    external fun uploadUi(
        context: Context,
        coroutineScope: CoroutineScope,
        title: String = "\u6b63\u5728\u8bfb\u53d6\u6587\u6863\u4e2d...",
        failureText: String = "\u4e0a\u4f20\u5931\u8d25",
        fileModel: FileModel,
        onSuccess: (DocFilePreviewModel) -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ): Job

    /**
     * 上传文从预览
     */
    private external fun uploadPreview(
        filePath: String
    ): ResultModel<DocFilePreviewModel>

    /**
     * 上传预览
     */
    @JvmStatic
    external fun uploadPreview(
        lifecycleOwner: LifecycleOwner,
        filePath: String,
        result: (ResultModel<DocFilePreviewModel>) -> Unit
    )

    /**
     * Emits the upload result for filePath into the Observable stream.
     */
    @JvmStatic
    private external fun `uploadPreview$lambda_0`(
        filePath: String,
        emitter: ObservableEmitter<ResultModel<DocFilePreviewModel>>
    )

    /**
     * Passes each emitted result to the caller's callback.
     */
    @JvmStatic
    private external fun `uploadPreview$lambda_1`(
        result: Function1<ResultModel<DocFilePreviewModel>, Unit>,
        model: ResultModel<DocFilePreviewModel>
    )

    /**
     * Sends a stream error to the error callback instead of the result callback.
     */
    @JvmStatic
    private external fun `uploadPreview$lambda_2`(result: Function1<Throwable, Unit>, error: Throwable)

    /**
     * 同步上传
     */
    suspend external fun uploadPreviewSyncByCoroutine(
        voice: String
    ): Result<DocFilePreviewModel>

    /**
     * 同步上传
     */
    external fun uploadPreviewSync(filePath: String): Result<DocFilePreviewModel>
}
