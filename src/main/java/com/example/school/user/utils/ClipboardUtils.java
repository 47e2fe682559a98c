package com.example.school.user.utils;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

/**
 * 剪切板工具类
 */
public class ClipboardUtils {
    static {
        // Runs once when the class is first loaded, so it always comes before any native method
        // below is called.
        NativeUtil.classesInit0(143);
    }

    /**
     * No instances; every method is static.
     */
    private ClipboardUtils() {
    }

    /**
     * @return 剪切板是否有文本
     */
    public static native boolean hasText(Context context);

    /**
     * @return 获取剪切板的文本
     */
    public static native CharSequence getText(Context context);

    /**
     * 复制文本到剪切板
     *
     * @param text
     */
    public static native void copyText(Context context, String text);

}
