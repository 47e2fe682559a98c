/*
 * Queues work onto the main thread through one shared Handler bound to the main looper.
 */
package com.belnofen.yfoo.host.utils;

import android.os.Handler;
import android.os.Looper;

public class UiKit {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        sHandler.post(runnable);
    }
}
