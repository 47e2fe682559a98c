package com.example.school.baseapp.other;

import com.nmmedit.protect.NativeUtil;

/**
 * Final and all-static, so it is never subclassed or instantiated for state; every value comes
 * from native code.
 */
public final class AppConfig {

    static {
        // Loads the native bodies of every getter below; it runs before the first call to any of
        // them.
        NativeUtil.classesInit0(219);
    }

    /**
     * Reports whether this is a debug build.
     */
    public native static boolean isDebug();

    /**
    *  日志是否开启
    */
    public native static boolean isLogEnable();

    /** 获取包名 */
    public native static String getPackageName();

    /** 获取当前应用版本名称 */
    public native static String getVersionName();

    /** 获取当前应用版本码 */
    public native static int getVersionCode();

    /** 获取当前构建类型 */
    public native static String getBuildType();

    /** UMeng Key */
    public native static String getUmengAppKey();

    /** Bugly App Id */
    public native static String getBuglyId();

    /** QQ群 */
    public native static String getQQ();

    /** 获取 Host 地址 */
    public native static String getHostUrl();

}
