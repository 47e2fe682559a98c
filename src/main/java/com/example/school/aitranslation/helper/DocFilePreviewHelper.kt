/*
 * Uploads a local document to the preview endpoint as a multipart form and turns the JSON reply
 * into a DocFilePreviewModel, capturing every failure as a value instead of throwing. There are
 * three ways in. uploadUi shows a loading popup and runs uploadPreviewSyncByCoroutine, which moves
 * the blocking uploadPreviewSync onto the IO dispatcher. The public uploadPreview runs the same
 * work on an RxJava io thread, wraps it in a ResultModel, and calls back on the main thread until
 * the lifecycle owner is destroyed. uploadPreviewSync can also be called directly and blocks the
 * caller; all paths share one lazily built OkHttpClient.
 */
package com.example.school.aitranslation.helper

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.example.school.config.ServerConfig
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

import com.example.school.aitranslation.model.DocFilePreviewModel
import com.example.school.aitranslation.model.FileModel
import com.example.school.aitranslation.model.ResultModel
import com.nmmedit.protect.NativeUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmStatic
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

object DocFilePreviewHelper {

    init {
        NativeUtil.classesInit0(29)
    }

    /**
     * 选择文档文件 上传预览
     */
    fun uploadUi(
        context: Context,
        coroutineScope: CoroutineScope,
        title: String = "\u6b63\u5728\u8bfb\u53d6\u6587\u6863\u4e2d...",
        failureText: String = "\u4e0a\u4f20\u5931\u8d25",
        fileModel: FileModel,
        onSuccess: (DocFilePreviewModel) -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ): Job {
        // The popup ignores touches outside it and is dismissed whatever the outcome. On failure a
        // toast shows failureText before onFailure runs. Only the upload leaves the scope's
        // dispatcher.
        return coroutineScope.launch {
            val loadingPopup = XPopup.Builder(context).dismissOnTouchOutside(false).asLoading(title).show()
            val result = uploadPreviewSyncByCoroutine(fileModel.filePath)
            loadingPopup.dismiss()
            result.onSuccess(onSuccess).onFailure {
                ToastUtils.show(failureText)
                onFailure(it)
            }
        }
    }

    /**
     * 上传文从预览
     */
    private fun uploadPreview(
        filePath: String
    ): ResultModel<DocFilePreviewModel> {
        // fold maps success to a ResultModel holding the model and failure to one holding the
        // throwable, so callers get errors as data.
        return uploadPreviewSync(filePath).fold({ ResultModel(it) }, { ResultModel<DocFilePreviewModel>(it) })
    }

    /**
     * 上传预览
     */
    @JvmStatic
    fun uploadPreview(
        lifecycleOwner: LifecycleOwner,
        filePath: String,
        result: (ResultModel<DocFilePreviewModel>) -> Unit
    ) {
        // Stream errors are wrapped into a ResultModel too, so the caller's single callback sees
        // both outcomes.
        val error: (Throwable) -> Unit = { result(ResultModel<DocFilePreviewModel>(it)) }
        val disposable = Observable.create<ResultModel<DocFilePreviewModel>> { `uploadPreview$lambda_0`(filePath, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ `uploadPreview$lambda_1`(result as Function1<ResultModel<DocFilePreviewModel>, Unit>, it) },
                { `uploadPreview$lambda_2`(error as Function1<Throwable, Unit>, it) })
        // Disposing on ON_DESTROY stops a late result from reaching a destroyed screen.
        lifecycleOwner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) disposable.dispose()
        })
    }

    @JvmStatic
    private fun `uploadPreview$lambda_0`(
        filePath: String,
        emitter: ObservableEmitter<ResultModel<DocFilePreviewModel>>
    ) {
        // Emits exactly one ResultModel and then completes.
        emitter.onNext(uploadPreview(filePath))
        emitter.onComplete()
    }

    @JvmStatic
    private fun `uploadPreview$lambda_1`(
        result: Function1<ResultModel<DocFilePreviewModel>, Unit>,
        model: ResultModel<DocFilePreviewModel>
    ) {
        result.invoke(model)
    }

    @JvmStatic
    private fun `uploadPreview$lambda_2`(result: Function1<Throwable, Unit>, error: Throwable) {
        result.invoke(error)
    }

    /**
     * 同步上传
     */
    suspend fun uploadPreviewSyncByCoroutine(
        filePath: String
    ): Result<DocFilePreviewModel> {
        // withContext returns to the caller's dispatcher once the blocking upload finishes.
        return withContext(Dispatchers.IO) { uploadPreviewSync(filePath) }
    }

    /**
     * 同步上传
     */
    fun uploadPreviewSync(filePath: String): Result<DocFilePreviewModel> {
        // Any exception becomes Result.failure: a missing file, a network error, a bad HTTP status
        // or malformed JSON.
        return runCatching {
            val file = File(filePath)
            // The part is named "file", keeps the local file name and uses a generic binary media
            // type.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
                .build()
            val request = Request.Builder().url(ServerConfig.DOC_FILE_PREVIEW_URL).post(body).build()
            // use closes the response. A non-2xx reply such as 404 fails with the message "HTTP
            // 404".
            val text = client.newCall(request).execute().use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                it.body!!.string()
            }
            val json = JSONObject(text)
            // optInt gives 0 when "code" is absent, so that counts as failure. For example,
            // {"code":500,"msg":"busy"} fails with the message "busy".
            if (json.optInt("code") != 200) throw IOException(json.optString("msg"))
            // A reply without a "data" object throws here and becomes a failure.
            val data = json.getJSONObject("data")
            DocFilePreviewModel(data.optString("file_path"), data.optString("text"))
        }
    }

    /**
     * Created on the first upload and reused by every later call.
     */
    private val client: OkHttpClient by lazy { OkHttpClient() }
}
