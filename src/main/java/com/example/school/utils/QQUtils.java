package com.example.school.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.ToastUtils;

/**
 * QQ helpers.
 */
public class QQUtils {

    private QQUtils() {
    }

    /**
     * Opens a chat with the given QQ number in the QQ app; tells the user when QQ is not installed.
     */
    public static void openQQChat(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        // Needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without an app for the mqqwpa scheme startActivity throws, and the user gets a toast
        // instead of a crash.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("\u8bf7\u5148\u5b89\u88c5QQ\u5ba2\u6237\u7aef");
        }
    }
}
