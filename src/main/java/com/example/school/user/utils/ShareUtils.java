/*
 * Starts Android share intents, either through the system chooser or aimed directly at a fixed
 * activity in one of the third-party apps named by the package constants. The public methods
 * choose a target package, activity and MIME type and hand them to shareText or shareFiles. Both
 * helpers first check that the package is installed, then build the intent and finish in
 * startShare. startShare adds a new-task flag for non-activity contexts and turns a failed launch
 * into a toast. File paths become content URIs through this app's FileProvider before they are
 * attached.
 */
package com.example.school.user.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 分享操作集合，将所有支持的分享操作集合
 */
public class ShareUtils {
    static {
        NativeUtil.classesInit0(1073);
    }


    /**
     * 弹出系统分享框
     *
     * @param context
     * @param text
     * @param title
     */
    public static void share(Context context, String text, String title) {
        // Callers pass the text to share first; the second string is the chooser title.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null or empty title falls back to a built-in default. Because the user picks the
        // target in the chooser, no install check runs on this path.
        Intent chooser = Intent.createChooser(intent, title == null || title.isEmpty() ? "分享到" : title);
        startShare(context, chooser);
    }

    /**
     * 分享web文件
     *
     * @param context
     * @param imagePath
     */
    public static void shareFileToQQ(Context context, String imagePath) {
        // Wraps the single path in an array so it goes through the varargs overload. With one URI,
        // shareFiles then sends ACTION_SEND rather than ACTION_SEND_MULTIPLE.
        shareFileToQQ(context, new String[]{imagePath});
    }

    /**
     * 分享多个web文件
     *
     * @param context
     * @param imagePaths
     */
    public static void shareFileToQQ(Context context, String... imagePaths) {
        shareFiles(context, QQ_PACKAGE, QQ_ACTIVITY, "*/*", imagePaths);
    }


    /**
     * 分享文本到qq
     *
     * @param context
     * @param text
     */
    public static void shareTextToQQ(Context context, String text) {
        shareText(context, QQ_PACKAGE, QQ_ACTIVITY, text);
    }

    /**
     * 分享图片到qq
     *
     * @param context
     * @param imagePath
     */
    public static void shareImageToQQ(Context context, String imagePath) {
        shareImageToQQ(context, new String[]{imagePath});
    }

    /**
     * 分享多个图片到qq
     *
     * @param context
     * @param imagePaths
     */
    public static void shareImageToQQ(Context context, String... imagePaths) {
        shareFiles(context, QQ_PACKAGE, QQ_ACTIVITY, "image/*", imagePaths);
    }

    /**
     * 分享图片到空间
     *
     * @param context
     * @param imagePath
     */
    public static void shareImageToQzone(Context context, String imagePath) {
        shareImageToQzone(context, new String[]{imagePath});
    }

    /**
     * 分享多个图片到空间
     *
     * @param context
     * @param imagePaths
     */
    public static void shareImageToQzone(Context context, String... imagePaths) {
        shareFiles(context, QZONE_PACKAGE, QZONE_ACTIVITY, "image/*", imagePaths);
    }


    /**
     * 分享web文件 微信
     *
     * @param context
     * @param imagePath
     */
    public static void shareFileToWechat(Context context, String imagePath) {
        shareFileToWechat(context, new String[]{imagePath});
    }

    /**
     * 分享多个web文件，微信
     *
     * @param context
     * @param imagePaths
     */
    public static void shareFileToWechat(Context context, String... imagePaths) {
        shareFiles(context, WECHAT_PACKAGE, WECHAT_ACTIVITY, "*/*", imagePaths);
    }


    /**
     * 分享文本到微信
     *
     * @param context
     * @param text
     */
    public static void shareTextToWechat(Context context, String text) {
        shareText(context, WECHAT_PACKAGE, WECHAT_ACTIVITY, text);
    }

    /**
     * 分享图片到微信
     *
     * @param context
     * @param imagePath
     */
    public static void shareImageToWechat(Context context, String imagePath) {
        shareImageToWechat(context, new String[]{imagePath});
    }

    /**
     * 分享多个图片到微信
     *
     * @param context
     * @param imagePaths
     */
    public static void shareImageToWechat(Context context, String... imagePaths) {
        shareFiles(context, WECHAT_PACKAGE, WECHAT_ACTIVITY, "image/*", imagePaths);
    }

    /**
     * 分享图片到朋友圈
     *
     * @param context
     * @param imagePath
     */
    public static void shareImageToWechatCircle(Context context, String imagePath) {
        shareImageToWechatCircle(context, new String[]{imagePath});
    }

    /**
     * 分享多个图片到朋友圈
     *
     * @param context
     * @param imagePaths
     */
    public static void shareImageToWechatCircle(Context context, String... imagePaths) {
        // This uses the same package as the chat image share, so only the activity constant
        // decides which screen opens.
        shareFiles(context, WECHAT_PACKAGE, WECHAT_CIRCLE_ACTIVITY, "image/*", imagePaths);
    }

    /**
     * These constants name the share targets. Because intents built with an explicit component
     * skip the chooser, an activity name that cannot be resolved makes startActivity throw
     * ActivityNotFoundException, which startShare reports with a toast.
     */
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QQ_ACTIVITY = "com.tencent.mobileqq.activity.JumpActivity";
    private static final String QZONE_PACKAGE = "com.qzone";
    private static final String QZONE_ACTIVITY = "com.qzonex.module.operation.ui.QZonePublishMoodActivity";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String WECHAT_ACTIVITY = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String WECHAT_CIRCLE_ACTIVITY = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    private static void shareText(Context context, String packageName, String activityName, String text) {
        // When the package is missing the method returns after the toast, so no intent is sent.
        if (!checkInstalled(packageName)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(packageName, activityName));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startShare(context, intent);
    }

    private static void shareFiles(Context context, String packageName, String activityName, String type, String... paths) {
        if (!checkInstalled(packageName)) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            // The authority is this app's package name plus ".fileprovider", which must match a
            // FileProvider declared by the app. getUriForFile throws IllegalArgumentException for
            // a file outside that provider's configured roots.
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)));
        }
        // One URI goes out as a single EXTRA_STREAM with ACTION_SEND; two or more go as a list
        // with ACTION_SEND_MULTIPLE. An empty paths array also takes the multiple branch, with an
        // empty list.
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName(packageName, activityName));
        intent.setType(type);
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // Without this read grant, the receiving app could not open the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startShare(context, intent);
    }

    private static boolean checkInstalled(String packageName) {
        if (AppUtils.isAppInstalled(packageName)) {
            return true;
        }
        // Only WECHAT_PACKAGE selects the first message; every other package, QZONE_PACKAGE
        // included, gets the second.
        ToastUtils.show(WECHAT_PACKAGE.equals(packageName) ? "您还没有安装微信" : "您还没有安装QQ");
        return false;
    }

    private static void startShare(Context context, Intent intent) {
        // Starting an activity from a non-activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK. An Activity context keeps the new screen in its own
        // task instead.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("分享失败");
        }
    }

}
