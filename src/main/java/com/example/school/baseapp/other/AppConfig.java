/*
 * Exposes app-wide settings as static getters, most of them fixed at build time from BuildConfig.
 * The log switch reads the same flag as isDebug, so logging is on exactly in debug builds. The app
 * key comes from manifest meta-data through the ChannelManager singleton, and the group number
 * from a writable ServerConfig field. Those two values are therefore read fresh on every call and
 * can change while the app runs.
 */
package com.example.school.baseapp.other;

import com.example.school.BuildConfig;
import com.example.school.baseapp.manager.ChannelManager;
import com.example.school.config.ServerConfig;
import com.nmmedit.protect.NativeUtil;

public final class AppConfig {

    static {
        NativeUtil.classesInit0(219);
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
    *  日志是否开启
    */
    public static boolean isLogEnable() {
        return BuildConfig.DEBUG;
    }

    /** 获取包名 */
    public static String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    /** 获取当前应用版本名称 */
    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /** 获取当前应用版本码 */
    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    /** 获取当前构建类型 */
    public static String getBuildType() {
        return BuildConfig.BUILD_TYPE;
    }

    /** UMeng Key */
    public static String getUmengAppKey() {
        return ChannelManager.getInstance().getUmengAppKey();
    }

    /** Bugly App Id */
    public static String getBuglyId() {
        // Returns an empty string on every call; no id is configured here.
        return "";
    }

    /** QQ群 */
    public static String getQQ() {
        return ServerConfig.QQ_GROUP;
    }

    /** 获取 Host 地址 */
    public static String getHostUrl() {
        return "https://app.backend.example";
    }

}
