// Stand-in for AgentWeb (not served): builds an android.webkit.WebView (with an optional progress bar) inside the given parent and loads a URL.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final WebView webView;
    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.webCreator = new WebCreator(webView);
        this.jsInterfaceHolder = new JsInterfaceHolder(webView);
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;

        AgentBuilder(Context context) {
            this.context = context;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Shows a thin progress bar over the top of the page while it loads. */
        public AgentBuilder useDefaultIndicator() {
            this.indicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            FrameLayout frame = new FrameLayout(context);
            frame.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            WebChromeClient chromeClient = webChromeClient instanceof WebChromeClient
                    ? (WebChromeClient) webChromeClient : null;
            if (indicator) {
                ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(100);
                int height = (int) (3 * context.getResources().getDisplayMetrics().density);
                frame.addView(progressBar, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
                if (webChromeClient == null) {
                    chromeClient = new WebChromeClient();
                    webChromeClient = chromeClient;
                }
                if (chromeClient != null) {
                    chromeClient.indicator = progressBar;
                }
            }
            webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
            if (parent != null) {
                if (layoutParams != null) {
                    parent.addView(frame, layoutParams);
                } else {
                    parent.addView(frame);
                }
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    /** The built AgentWeb before its first page. */
    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Here ready() only returns this and prepares nothing. In AgentWeb, ready() sets up the
         * WebView before the first page, and go calls it if it has not run yet.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
