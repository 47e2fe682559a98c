/*
 * Submits a document for translation and then polls its status, both as coroutines in a scope tied
 * to a lifecycle owner. translate posts one JSON body describing the file and its limits, parses
 * the reply into TranslateResultBeanV2, and reports a task id or an error through onComplete; a
 * max_length_exceeded status flag is checked before any error code. getDoclingTaskStatus posts a
 * task id and reads doc_status: 2 yields the download URL, -1 ends with a non-retryable failure,
 * and 0 or 1 schedule another poll after two seconds. The task id that translate reports is the
 * input the poller needs.
 */
package com.example.school.aitranslation.helper

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * 文档翻译 V2 工具类（基于 docling 接口）
 *
 * 特点：
 * - 使用 docling 格式解析响应
 * - 自动处理最大字符数异常
 */
object DocTranslateV2Helper {


    /**
     * Groups the two network calls; it has no fields, so each request carries everything it needs
     * in its own body and callbacks.
     */
    object Http {


        /**
         * 提交文档翻译请求（docling 格式）
         *
         * @param lifecycleOwner 生命周期拥有者
         * @param filePath 文档路径
         * @param targetLang 目标语言
         * @param maxCount 字符数限制（如 "5000"）
         * @param progressListener 进度监听器（可选）
         * @param onComplete 完成回调（Result<taskId>）
         * @param onMaxLengthExceeded 达到最大字符数回调
         */
        fun translate(
            lifecycleOwner: LifecycleOwner,
            filePath: String,
            targetLang: String,
            maxCount: String,
            progressListener: ProgressListener? = null,
            onComplete: (Result<String>) -> Unit,
            onMaxLengthExceeded: (String) -> Unit
        ) {
            // Runs the request in a coroutine scope bound to lifecycleOwner; an exception thrown
            // inside, including a failed network await, lands in the catch block below and reaches
            // onComplete as a failure.
            lifecycleOwner.scopeNetLife {

                val jsonStr = Post<String>(API_DOC_TRANSLATE) {
                    // 未传入监听器时使用空实现
                    addDownloadListener(progressListener ?: object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                        }
                    })

                    // Translation options are gathered here and then merged into paramMap after
                    // the base fields, so a key present in both would take the value from this
                    // map.
                    val params = HashMap<String, Any?>()

                    // file_path is sent as an array holding a single entry, with index 0, for this
                    // one document.
                    val filesArray = JSONArray()

                    filesArray.put(JSONObject().apply {
                        put("path", filePath)
                        put("index", 0)
                    })

                    params["source_lang"] = "自动检测"
                    params["target_lang"] = targetLang
                    params["display_mode"] = "stream"
                    params["enableMaxLength"] = true
                    // maxCount is sent as the string the caller passed, for example "5000",
                    // together with enableMaxLength set to true.
                    params["max_length"] = maxCount

                    val paramMap = HashMap<String, Any?>()
                    paramMap["user_id"] = CommFunc.getUserId()
                    paramMap["soft_token"] = ""
                    // Only the text after the last slash is sent, so "/sdcard/docs/report.docx"
                    // becomes "report.docx", and a path with no slash is sent whole.
                    paramMap["file_name"] = filePath.substringAfterLast('/')
                    paramMap["file_path"] = filesArray

                    if (params.isNotEmpty()) {
                        paramMap.putAll(params)
                    }

                    // Sends the merged map as the JSON request body.
                    json(paramMap)
                }.await()

                Log.d("DocTranslateV2Helper",  "DocTranslateV2H jsonstr= $jsonStr")

                // 解析 JSON 数据
                val jsonBean = try {
                    // Parsed with the Gson from GsonFactoryHelper; a body that fails to parse
                    // becomes null and, having no errorCode, ends in the generic data error branch
                    // below.
                    GsonFactoryHelper.getGson().fromJson(jsonStr, TranslateResultBeanV2::class.java)
                } catch (e: Exception) {
                    Log.d("DocTranslateV2Helper",  "解析失败: ${e.message}")
                    null
                }

                // 优先处理 max_length_exceeded 情况
                if (jsonBean?.status?.get("max_length_exceeded") == true) {
                    Log.d("DocTranslateV2Helper",  "max_length_exceeded 捕获到")

                    // The callback gets the file name rather than the full path, and onComplete
                    // still receives a failure right after, so callers get both signals.
                    onMaxLengthExceeded(filePath.substringAfterLast('/'))

                    onComplete(Result.failure(Throwable("已达最大字符数限制")))

                    // Returning here skips the error-code checks, so an over-limit reply is never
                    // also reported as success.
                    return@scopeNetLife
                }

                // 检查 error_code
                val errorCode = jsonBean?.errorCode
                val errorStatus = jsonBean?.errorStatus
                val errorMessage = jsonBean?.errorMessage
                val data = jsonBean?.data

                when {
                    // Success needs errorCode 0 and an errorStatus whose text reads true in any
                    // case, so both a boolean true and the string "TRUE" pass.
                    errorCode == 0 && errorStatus?.toString().equals("true", ignoreCase = true) -> {
                        if (data != null) {
                            onComplete(Result.success(data.taskId))
                        } else {
                            onComplete(Result.failure(Throwable("未获取到 task_id")))
                        }
                    }
                    // A null errorCode, as after a parse failure, skips this branch and falls
                    // through to the error that carries the raw response.
                    errorCode != null && errorCode != 0 -> {
                        Log.d("DocTranslateV2Helper",  "errorCode异常")
                        onComplete(Result.failure(Throwable(errorMessage)))
                    }
                    else -> onComplete(Result.failure(Throwable("数据错误: $jsonStr")))
                }
            }.catch {
                Log.d("DocTranslateV2Helper",  "命令执行异常")
                onComplete(Result.failure(it))
            }
        }

        /**
         * Polls one task until it finishes, expires or fails; succeed gets the download URL,
         * process gets each reported status with a progress value of -1 when absent, and failed
         * gets a message plus whether a retry makes sense.
         */
        fun getDoclingTaskStatus(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            taskId: String,
            succeed: (String) -> Unit,
            process: (status: Int, taskId: String, progress: Int) -> Unit,
            failed: (error: String, canRetry: Boolean) -> Unit
        ) {
            lifecycleOwner.scopeNetLife {

                val jsonStr = Post<String>(API_GET_TASK_STATUS) {
                    json(JSONObject().apply {
                        put("task_id", taskId)
                    })
                }.await()

                val result = try {
                    JSONObject(jsonStr)
                } catch (e: Exception) {
                    null
                }
                // opt returns the raw JSON value, so only an integer doc_status is kept; a missing
                // or non-integer value, or an unparsable body, becomes -1 and is handled as
                // expired or deleted.
                val docStatus = (result?.opt("doc_status") as? Int) ?: -1

                when (docStatus) {
                    // 完成 2，解析到了download_url
                    2 -> {
                        Log.d("DocTranslateV2Helper", "完成 2，解析到了download_url：  jsonStr=$jsonStr")

                        // 值
                        val download_url = (result?.opt("download_url") as? String)?.trim() ?: ""

                        // Progress is reported with status 2 before succeed, so a progress display
                        // sees the final state ahead of the URL; a URL that is blank after
                        // trimming gives a retryable failure.
                        if (download_url.isNotEmpty()){
                            process(2, taskId, (result?.opt("progress") as? Int) ?: -1)

                            succeed(download_url)
                        }else{
                            failed("解析下载链接错误", true)
                        }

                    }
                    -1 -> {
                        // 已过期或已删除
                        val error = (result?.opt("error") as? String) ?: ""

                        // process still sees the -1 state before failed, and canRetry is false
                        // because the task is reported as gone.
                        process(-1, taskId, (result?.opt("progress") as? Int) ?: -1)

                        failed(error, false)
                    }
                    // 0=待处理，1=处理中
                    0, 1 -> {
                        // The next poll runs in a child coroutine of this scope after 2000 ms;
                        // because launch does not wait, the process call below reports the current
                        // status immediately, before that delay ends.
                        launch {
                            Log.d("DocTranslateV2Helper",  "非-1及2，线程暂停2s后再次调用")
                            delay(2000L)
                            getDoclingTaskStatus(
                                taskId = taskId,
                                succeed = succeed,
                                failed = failed,
                                process = process,

                                context = context,
                                lifecycleOwner = (context as androidx.fragment.app.FragmentActivity),
                            )
                        }

                        // 过程
                        process(docStatus, taskId, (result?.opt("progress") as? Int) ?: -1)
                    }
                    // 其它不处理，直接返回错误：解析状态错误
                    else -> {
                        // Any status other than -1, 0, 1 or 2 stops polling with a non-retryable
                        // failure.
                        Log.d("DocTranslateV2Helper",  "非-1及2，解析状态错误 jsonStr=$jsonStr")
                        failed("解析状态异常", false)
                    }
                }
            }.catch {
                // Network or server errors end polling with a retryable failure.
                it.printStackTrace()
                failed("获取任务状态失败", true)
            }
        }
    }
}
