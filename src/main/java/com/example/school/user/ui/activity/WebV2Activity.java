/*
 * Shows a web page in an AgentWeb-managed WebView under a toolbar, taking the title and URL from
 * the "name" and "url" extras that startSelf puts in. initView builds the toolbar and loads the
 * page. initData then tunes the WebView settings and registers this activity to JavaScript as
 * "android", so it needs the mAgentWeb that initView created. Back presses and the toolbar both
 * close the screen, and a long press on an image shows its URL in a toast.
 */
package com.example.school.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.nmmedit.protect.NativeUtil;

public class WebV2Activity extends ButterknifeAppActivity {

    private static final String INTENT_KEY_IN_NAME = "name";

    private static final String INTENT_KEY_IN_URL = "url";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Created in initView and used afterwards by initWebConfig, the long-press handler and
     * onBackPressed.
     */
    private AgentWeb mAgentWeb;

    static {
        NativeUtil.classesInit0(656);
    }

    /**
     * Callers should pass an Activity context: unlike WithdrawActivity.start, this adds no
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startSelf(Context context, String name, String url) {
        Intent intent = new Intent(context, WebV2Activity.class);
        intent.putExtra(INTENT_KEY_IN_NAME, name);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_v2;
    }

    @Override
    protected void initView() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra(INTENT_KEY_IN_NAME));
        mToolbar.setNavigationIcon(R.drawable.ic_black_back);
        // The toolbar arrow closes the screen at once and does not step through the page history.
        mToolbar.setNavigationOnClickListener(new WebV2Activity$$ExternalSyntheticLambda0(this));
        // The WebView fills R.id.webLayout, shows AgentWeb's default progress indicator and starts
        // loading the "url" extra straight away.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById(R.id.webLayout), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(INTENT_KEY_IN_URL));
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new WebV2Activity$$ExternalSyntheticLambda1(this));
    }

    @Override
    protected void initData() {
        initWebConfig();
    }

    private void initWebConfig() {
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
        // JavaScript has to be on for the page to reach the "android" object registered below.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its own viewport width and then
        // zooms it out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // the page calls window.android.show()
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up item, and it finishes the screen the same way
        // the navigation icon does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // the back key walks the page history first
        if (mAgentWeb != null && mAgentWeb.back()) {
            // AgentWeb.back() returned true, so the page went back one step and the activity stays
            // open.
            return;
        }
        super.onBackPressed();
    }


    public void _lambda$initView$0$com_example_school_user_ui_activity_WebV2Activity(View view) {
        finish();
    }

    /**
     * 图片长按事件
     */
    public boolean _lambda$initView$1$com_example_school_user_ui_activity_WebV2Activity(View v) {
        //获取当前的点击对象
        WebView.HitTestResult hitTestResult = mAgentWeb.getWebCreator().getWebView().getHitTestResult();
        //hitTestResult.getType() == 8 有超链接的图片
        //hitTestResult.getType()==7 带超链接的文字
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // For both hit types, getExtra holds the image's source URL.
            String url = hitTestResult.getExtra();
            ToastUtils.show(url);
            return true;
        }
        // Any other target, plain links included, falls through to the WebView's default
        // long-press handling.
        return false;
    }


    /**
     * Called by the page (on the JavaScript bridge thread) once its form is sent.
     */
    @JavascriptInterface
    public void show() {
        // The page can reach this method only because of the @JavascriptInterface annotation and
        // the "android" name registered in initWebConfig.
        ToastUtils.show("\u63d0\u4ea4\u6210\u529f");
    }
}
