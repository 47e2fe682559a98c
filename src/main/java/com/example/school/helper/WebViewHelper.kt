/*
 * Tears a WebView down in order: stop loading, detach it from any parent, drop its child views,
 * then destroy it.
 */
package com.example.school.helper

import android.view.ViewGroup
import android.webkit.WebView
import com.nmmedit.protect.NativeUtil

object WebViewHelper {

    init {
        NativeUtil.classesInit0(787)
    }

    fun WebView.destroyWebView() {
        stopLoading()
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }
}
