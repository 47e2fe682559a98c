package com.example.school.helper

import android.content.Context
import com.example.school.helper.WebViewHelper.destroyWebView
import com.example.school.widget.ParseWebView
import com.nmmedit.protect.NativeUtil
import kotlin.jvm.JvmStatic

object LanZouParseHelper {

    init {
        // The native method bodies of this object are registered by this call, so it must run
        // before parse is used.
        NativeUtil.classesInit0(653)
    }

    /**
     * The view resolving a link now: held so it lives until its page reports, replaced (and
     * destroyed) by the next parse.
     */
    @JvmStatic
    var parseWebView: ParseWebView? = null
        private set

    /**
     * 解析链接，结果通过 onSuccess / onError 回调
     */
    @JvmStatic
    fun parse(
        context: Context,
        url: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        val start = System.currentTimeMillis()
        parseWebView?.destroyWebView()
        val webView = ParseWebView(context)
        webView.link = url
        webView.onSuccess = LanZouParseSuccessCallback(start, onSuccess)
        webView.onError = LanZouParseErrorCallback(start, onError)
        parseWebView = webView
        // the share page's script resolves the link through the view's bridge
        webView.loadUrl(url)
    }
}
