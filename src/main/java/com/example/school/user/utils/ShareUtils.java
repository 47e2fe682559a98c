package com.example.school.user.utils;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

/**
 * 分享操作集合，将所有支持的分享操作集合
 */
public class ShareUtils {
    static {
        // Runs once when the class is first loaded, before any share method is called. The
        // single-path and varargs overloads share names. A call with exactly one String argument
        // binds to the single-path version at compile time, not the varargs one. So removing or
        // renaming the single-path overloads silently changes which native method existing
        // one-argument callers reach, without any compile error.
        NativeUtil.classesInit0(1073);
    }


    /**
     * 弹出系统分享框
     *
     * @param context
     * @param shareType
     * @param shareText
     */
    public static native void share(Context context, String shareType, String shareText);

    /**
     * 分享web文件
     *
     * @param context
     * @param imagePath
     */
    public static native void shareFileToQQ(Context context, String imagePath);

    /**
     * 分享多个web文件
     *
     * @param context
     * @param imagePaths
     */
    public static native void shareFileToQQ(Context context, String... imagePaths);


    /**
     * 分享文本到qq
     *
     * @param context
     * @param text
     */
    public static native void shareTextToQQ(Context context, String text);

    /**
     * 分享图片到qq
     *
     * @param context
     * @param imagePath
     */
    public static native void shareImageToQQ(Context context, String imagePath);

    /**
     * 分享多个图片到qq
     *
     * @param context
     * @param imagePaths
     */
    public static native void shareImageToQQ(Context context, String... imagePaths);

    /**
     * 分享图片到空间
     *
     * @param context
     * @param imagePath
     */
    public static native void shareImageToQzone(Context context, String imagePath);

    /**
     * 分享多个图片到空间
     *
     * @param context
     * @param imagePaths
     */
    public static native void shareImageToQzone(Context context, String... imagePaths);


    /**
     * 分享web文件 微信
     *
     * @param context
     * @param imagePath
     */
    public static native void shareFileToWechat(Context context, String imagePath);

    /**
     * 分享多个web文件，微信
     *
     * @param context
     * @param imagePaths
     */
    public static native void shareFileToWechat(Context context, String... imagePaths);


    /**
     * 分享文本到微信
     *
     * @param context
     * @param text
     */
    public static native void shareTextToWechat(Context context, String text);

    /**
     * 分享图片到微信
     *
     * @param context
     * @param imagePath
     */
    public static native void shareImageToWechat(Context context, String imagePath);

    /**
     * 分享多个图片到微信
     *
     * @param context
     * @param imagePaths
     */
    public static native void shareImageToWechat(Context context, String... imagePaths);

    /**
     * 分享图片到朋友圈
     *
     * @param context
     * @param imagePath
     */
    public static native void shareImageToWechatCircle(Context context, String imagePath);

    /**
     * 分享多个图片到朋友圈
     *
     * @param context
     * @param imagePaths
     */
    public static native void shareImageToWechatCircle(Context context, String... imagePaths);


}
