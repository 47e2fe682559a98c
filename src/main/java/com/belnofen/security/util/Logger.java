package com.belnofen.security.util;

import android.util.Log;

/**
 * Log helper of the security module.
 */
public class Logger {

    /**
     * Every message of the module shares this tag, so one logcat filter shows them all.
     */
    private static final String TAG = "Security";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
