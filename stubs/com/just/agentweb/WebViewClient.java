// Stand-in for AgentWeb's WebViewClient (not served): the android.webkit.WebViewClient that app pages subclass.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
