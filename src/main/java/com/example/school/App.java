/*
 * The application entry point. At process start it initialises the libraries the app uses: the
 * utility library, toasts with a custom style and a logging interceptor, Timber logging when
 * AppConfig allows it, and the LitePal database.
 */
package com.example.school;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.example.school.baseapp.other.AppConfig;
import com.example.school.baseapp.other.DebugLoggerTree;
import com.example.school.baseapp.other.ToastLogInterceptor;
import com.example.school.baseapp.other.ToastStyle;
import com.hjq.toast.ToastUtils;

import org.litepal.LitePal;

import timber.log.Timber;

/**
 *    desc   : 应用入口: initialises the libraries the app uses.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // 初始化吐司
        ToastUtils.init(this, new ToastStyle());
        // 设置调试模式
        ToastUtils.setInterceptor(new ToastLogInterceptor());
        // 初始化日志打印
        if (AppConfig.isLogEnable()) {
            // Without a planted tree, Timber calls log nothing.
            Timber.plant(new DebugLoggerTree());
        }
        // 本地数据库
        LitePal.initialize(this);
    }
}
