/*
 * Provides a WebView that runs a page's script with JavaScript and DOM storage on and exposes
 * itself as window.parser. Through it the script reads the target link, makes HTTP requests
 * through native OkHttp and reports an outcome. The host sets link before loading the page and
 * sets onSuccess / onError to receive the script's messages. All requests share one lazily built
 * client whose in-memory cookie jar belongs to this view alone, so cookies from one ajax response
 * are sent with later ajax calls to the same host.
 */
package com.example.school.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSON
import com.nmmedit.protect.NativeUtil
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class ParseWebView : WebView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    /**
     * Created on the first ajax call and kept for the view's lifetime; its cookie jar is separate
     * from the WebView's own cookie store.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .cookieJar(object : CookieJar {
                val cookieStore: MutableMap<String, MutableList<Cookie>> = mutableMapOf()

                override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                    // Merges: a new cookie replaces the stored one of the same name, domain and
                    // path, and the host's other cookies stay.
                    val stored = cookieStore.getOrPut(url.host) { mutableListOf() }
                    stored.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
                    stored.addAll(cookies)
                }

                override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
                    // Lookup is by exact host string, ignoring each cookie's domain and path
                    // attributes, so cookies from one host are never sent to its subdomains or
                    // parent; an unknown host gets an empty list.
                    return cookieStore[url.host] ?: ArrayList<Cookie>()
                }

            }).build()
    }

    var link: String = ""

    fun init() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webChromeClient = ParseWebViewChromeClient()
        webViewClient = WebViewClient()
        // the share page's script calls window.parser.getTarget / ajax / success / error
        addJavascriptInterface(this, "parser")
    }

    @JavascriptInterface
    fun getTarget(): String = link

    /**
     * A request for the page's script, with this view's cookies: {url, method, data (form fields or
     * a text body), headers}. Gives the answer's text, "" when the request fails.
     */
    @JavascriptInterface
    fun ajax(json: String): String {
        // Runs synchronously and blocks the calling thread until the response arrives or a 30 s
        // timeout hits; the script receives the body text as the return value.
        val options = JSON.parseObject(json)
        val builder = Request.Builder().url(options.getString("url"))
        options.getJSONObject("headers")?.forEach { (key, value) -> builder.header(key, value.toString()) }
        // No method means GET and case is ignored, so "post" becomes POST; a GET ignores data
        // entirely.
        val method = (options.getString("method") ?: "GET").uppercase()
        if (method != "GET") {
            val data = options["data"]
            // A JSON object in data becomes a form-encoded body, each value sent through toString;
            // any other value is sent as raw text with no content type, and absent data gives an
            // empty body.
            val body = if (data is Map<*, *>) {
                val form = FormBody.Builder()
                data.forEach { (key, value) -> form.add(key.toString(), value.toString()) }
                form.build()
            } else {
                (data?.toString() ?: "").toRequestBody()
            }
            builder.method(method, body)
        }
        return try {
            // A non-2xx status still returns its body text; only a thrown error, such as a
            // timeout, gives "".
            okHttpClient.newCall(builder.build()).execute().use { it.body?.string() ?: "" }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JavascriptInterface
    fun success(message: String) {
        // Called from script, so the callback runs on the WebView's JavaScript bridge thread
        // rather than the main thread, and UI changes inside it must be posted.
        onSuccess?.invoke(message)
    }

    var onSuccess: ((String) -> Unit)? = null

    @JavascriptInterface
    fun error(message: String) {
        onError?.invoke(message)
    }

    var onError: ((String) -> Unit)? = null

    companion object {
        init {
            NativeUtil.classesInit0(564)
        }
    }
}
