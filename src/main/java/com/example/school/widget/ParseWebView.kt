package com.example.school.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.nmmedit.protect.NativeUtil
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class ParseWebView : WebView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    /**
     * Built on first use and reused afterward, so the cookie store lives as long as this view.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .cookieJar(object : CookieJar {
                // Cookies are keyed by host only, so every path and port on one host shares one
                // list.
                val cookieStore: MutableMap<String, MutableList<Cookie>> = mutableMapOf()

                override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {
                    // Replaces rather than merges, so a response with no cookies clears what that
                    // host had.
                    cookieStore[url.host] = list.toMutableList()
                }

                override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
                    val list: MutableList<Cookie>? = cookieStore[url.host]
                    // Never returns null; a host with nothing stored gets a new empty list.
                    return list ?: ArrayList<Cookie>()
                }

            }).build()
    }

    var link: String = ""

    external fun init()

    /**
     * Methods marked JavascriptInterface are callable from page scripts once the view exposes this
     * object.
     */
    @JavascriptInterface
    external fun getTarget(): String

    @JavascriptInterface
    external fun ajax(json: String): String

    @JavascriptInterface
    external fun success(message: String)

    /**
     * Stays null until a caller sets it.
     */
    var onSuccess: ((String) -> UInt)? = null

    @JavascriptInterface
    external fun error(message: String)

    var onError: ((String) -> UInt)? = null

    companion object {
        init {
            NativeUtil.classesInit0(564)
        }
    }
}
