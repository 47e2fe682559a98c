// Stands in for Net's BodyRequest (com.drake.net.request): a POST with a JSON body sent with OkHttp, reporting download progress.
package com.drake.net.request

import android.os.Handler
import android.os.Looper
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class BodyRequest {
    private var url: String = ""
    private var tag: Any? = null
    private var body: RequestBody = ByteArray(0).toRequestBody(null)
    private val downloadListeners = ArrayList<ProgressListener>()
    private val headers = LinkedHashMap<String, String>()

    /** The request URL; must be absolute (http or https), there is no base host. */
    fun setPath(path: String?) {
        url = path.orEmpty()
    }

    fun tagOf(tag: Any?) {
        this.tag = tag
    }

    /** Body: the map as a JSON object (nested maps/lists and org.json values are kept as JSON). */
    fun json(body: Map<String, Any?>?) {
        this.body = JSONObject(body ?: emptyMap<String, Any?>()).toString().toRequestBody(MEDIA_JSON)
    }

    fun json(body: JSONObject?) {
        this.body = (body ?: JSONObject()).toString().toRequestBody(MEDIA_JSON)
    }

    /** A request header. */
    fun addHeader(name: String, value: String) {
        headers[name] = value
    }

    /** Listener for the progress of reading the response body. */
    fun addDownloadListener(progressListener: ProgressListener) {
        downloadListeners.add(progressListener)
    }

    fun buildRequest(): Request =
        Request.Builder().url(url).tag(Any::class.java, tag).post(body)
            .apply { headers.forEach { (name, value) -> addHeader(name, value) } }.build()

    /**
     * Sends the request and converts the response body to [type] (String only). A non-2xx status throws
     * IOException; cancelling the coroutine cancels the call.
     */
    suspend fun <M> execute(type: Class<M>): M {
        require(type == String::class.java) { "the stand-in Net converts responses to String only, not $type" }
        val call = client.newCall(buildRequest())
        val text = suspendCancellableCoroutine<String> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        response.use {
                            // Net throws its own exception types for error statuses, such as
                            // RequestParamsException for 4xx and ServerResponseException for 5xx.
                            // This stub throws a plain IOException for any non-2xx status.
                            if (!it.isSuccessful) throw IOException("HTTP ${it.code} for ${it.request.url}")
                            cont.resume(readBody(it))
                        }
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    }
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return text as M
    }

    private fun readBody(response: Response): String {
        val body = response.body!!
        if (downloadListeners.isEmpty()) return body.string()
        val total = body.contentLength()
        var read = 0L
        val source = object : ForwardingSource(body.source()) {
            override fun read(sink: Buffer, byteCount: Long): Long {
                val n = super.read(sink, byteCount)
                if (n != -1L) read += n
                report(read, total, n == -1L)
                return n
            }
        }.buffer()
        val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        return source.readString(charset)
    }

    private fun report(current: Long, total: Long, finish: Boolean) {
        val now = System.nanoTime() / 1_000_000
        for (listener in downloadListeners) {
            if (!finish && listener.lastReportTime != 0L && now - listener.lastReportTime < listener.interval) continue
            listener.lastReportTime = now
            val p = Progress(current, total, finish)
            mainHandler.post { listener.onProgress(p) }
        }
    }

    companion object {
        private val MEDIA_JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * This stub builds its own default OkHttpClient, so no client or interceptor set up
         * through Net's configuration takes part in these requests.
         */
        private val client: OkHttpClient by lazy { OkHttpClient() }
        private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    }
}
