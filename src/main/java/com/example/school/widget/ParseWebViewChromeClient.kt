/*
 * Sends every non-null console message from the page to Logcat under the ParseWebView tag, with
 * its source and line, and returns true so the WebView treats the message as handled.
 */
package com.example.school.widget

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.nmmedit.protect.NativeUtil

class ParseWebViewChromeClient : WebChromeClient() {

    companion object {
        init {
            NativeUtil.classesInit0(303)
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        if (consoleMessage != null) {
            Log.d("ParseWebView", "${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
        }
        return true
    }
}
