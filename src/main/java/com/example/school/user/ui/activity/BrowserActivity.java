/*
 * Toolbar-plus-WebView activity started through open(). initData uses the views and settings that
 * initView assigns, so it depends on initView having run first; it sets the toolbar title and
 * loads the url, either as an address or as inline HTML. Links with non-web schemes go to other
 * apps. A page's own title fills the toolbar when none was passed in. The system back key walks
 * the WebView's history before closing, while the toolbar and up buttons close at once.
 */
package com.example.school.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.example.school.R;
import com.example.school.baseapp.app.AppActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.nmmedit.protect.NativeUtil;

public class BrowserActivity extends AppActivity {

    private WebView mWebView;
    /**
     * Holds the title from the intent; if that is empty, it takes the first title a page reports,
     * and later pages then leave it unchanged.
     */
    private String mTitle;

    private Toolbar mToolbar;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(195);
    }

    // Accessors for the helper classes.
    static String titleOf(BrowserActivity activity) {
        // Read by BrowserActivityRunnable when it copies the title onto the toolbar.
        return activity.mTitle;
    }

    static Toolbar toolbarOf(BrowserActivity activity) {
        return activity.mToolbar;
    }

    /**
     * Opens a page: url is a web address, or the HTML text of a page (the password-recovery
     * answers are shown that way).
     */
    public static void open(Context context, String url, String title) {
        // No FLAG_ACTIVITY_NEW_TASK is added, unlike BindInvitationActivity.start, so context is
        // expected to be an Activity.
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");
        // A null title leaves the toolbar blank until onReceivedTitle fills it from the page.
        setupToolbarAsBack(R.drawable.ic_black_back, mTitle);
        // With no url the toolbar is still set up, but the WebView stays empty.
        if (url == null) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            mWebView.loadUrl(url);
        } else {
            // not an address: the text of a page
            mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initView() {
        mToolbar = findViewById(R.id.toolbar);
        // After this call getSupportActionBar() is non-null, so setupToolbarAsBack sets the title
        // through the action bar.
        setSupportActionBar(mToolbar);
        mWebView = findViewById(R.id.web);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pinch zoom is on, while setDisplayZoomControls(false) hides the on-screen zoom buttons.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");
        // Lets https pages load http subresources instead of blocking them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Both clients are field initializers that run during construction, so they are already
        // non-null here.
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setWebChromeClient(mWebChromeClient);
    }

    /**
     * Called by BackClickListener; like onToolbarBackClicked, it closes the screen without walking
     * the WebView history.
     */
    public void onBackClicked(View v) {
        finish();
    }

    public void onToolbarBackClicked(View v) {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button, which closes the screen directly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Same scheme rule as BroswerWebViewClient: web addresses stay in the WebView and everything
     * else is handed to ACTION_VIEW.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        static {
            NativeUtil.classesInit0(328);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            }
            // app links (alipays://, weixin://...) go to the app that handles them
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // true is returned even when no app took the link, so the WebView does not try to load
            // it.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        static {
            NativeUtil.classesInit0(329);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // a page opened without a title shows its own
            if (TextUtils.isEmpty(mTitle)) {
                mTitle = title;
                runOnUiThread(new BrowserActivityRunnable(BrowserActivity.this));
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    @Override
    public void onBackPressed() {
        // Each back press steps one page back in the WebView; only from the first page does it
        // close the activity.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    public void setupToolbarAsBack(int iconId, String title) {
        mToolbar.setNavigationIcon(iconId);
        if (getSupportActionBar() != null) {
            // through the action bar, so the window title doesn't replace it
            getSupportActionBar().setTitle(title);
        } else {
            mToolbar.setTitle(title);
        }
        // Navigation-icon clicks go to ToolbarBackClickListener, then to onToolbarBackClicked,
        // which finishes the activity.
        mToolbar.setNavigationOnClickListener(new ToolbarBackClickListener(this));
    }

    public void setStatusBarTextColor(boolean dark) {
        // ImmersionBar applies each call's settings only when init() runs.
        ImmersionBar.with(this).statusBarDarkFont(dark).init();
    }

    public void setStatusBarTheme(int color, boolean darkText) {
        ImmersionBar.with(this).statusBarColorInt(color).statusBarDarkFont(darkText).init();
    }

    public void setNavigationBarBackgroundColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    /**
     * Copies the image file at sourceDir into the app's cache and gives the copy's path.
     */
    private String getImagePath(String sourceDir) {
        // Prefers the external cache directory and falls back to the internal cache when external
        // storage is unavailable and the call returns null.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // The copy keeps the source's file name, so "/a/b/pic.jpg" becomes "<cache>/pic.jpg",
        // replacing any earlier copy with that name.
        String dst = new File(dir, new File(sourceDir).getName()).getPath();
        // The path is returned even if the copy failed, because copyFile only prints IOExceptions.
        copyFile(sourceDir, dst);
        return dst;
    }

    public void copyFile(String src, final String dst) {
        // Try-with-resources closes both streams on every path; if the source cannot be opened,
        // the destination is never created.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read() returns -1 at end of file, writing only the bytes
            // actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // The caller cannot tell that the copy failed, and a partly written destination may
            // remain.
            e.printStackTrace();
        }
    }

}
