package com.example.school.user.ui.activity;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.nmmedit.protect.NativeUtil;

/**
 * Web page screen; the page title and address travel in the "name" and "url" intent extras.
 */
public class WebV2Activity extends ButterknifeAppActivity {

    private static final String INTENT_KEY_IN_NAME = "name";

    private static final String INTENT_KEY_IN_URL = "url";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private AgentWeb mAgentWeb;

    static {
        NativeUtil.classesInit0(656);
    }

    public static native void startSelf(Context context, String name, String url);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    private native void initWebConfig();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onBackPressed();


    /**
     * Closing the screen on toolbar navigation skips any web history, unlike the back key, which
     * has its own handler.
     */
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
        if (hitTestResult.getType() == 5 || hitTestResult.getType() == 8) {
            // Type 5 is a plain image and type 8 an image wrapped in a link; for both the extra
            // holds the image address.
            String url = hitTestResult.getExtra();
            ToastUtils.show(url);
            // Returning true consumes the long press so the default web context handling does not
            // also run.
            return true;
        }
        // Other hit types fall through so the web view keeps its normal long-press behaviour.
        return false;
    }


    @JavascriptInterface
    public native void show();
}
