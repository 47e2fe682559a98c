/*
 * Makes Timber debug tags point at the calling source file and line, in the form
 * "(File.java:line)". The tag is cut to 23 characters only on Android versions before 7.0.
 */
package com.example.school.baseapp.other;

import com.nmmedit.protect.NativeUtil;

import timber.log.Timber;

/**
 * 自定义 TimberTree
 */

public final class DebugLoggerTree extends Timber.DebugTree {

    private final static int MAX_TAG_LENGTH = 23;

    static {
        NativeUtil.classesInit0(515);
    }

    @Override
    protected String createStackElementTag(StackTraceElement element) {
        String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
        // 日志 TAG 长度限制已经在 Android 7.0 被移除
        if (tag.length() <= MAX_TAG_LENGTH || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return tag;
        }
        // Example: "(LoginActivity.java:1024)" is 25 characters, so on an older device it becomes
        // "(LoginActivity.java:102" and loses the last digit and the closing bracket.
        return tag.substring(0, MAX_TAG_LENGTH);
    }
}
