/*
 * Walks a chain of context wrappers to find the Activity behind a context.
 */
package com.belnofen.yfoo.host.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtils {

    /**
     * The activity behind a context, or null.
     */
    public static Activity scanForActivity(Context context) {
        // Stops at the first context that is not a wrapper, such as a base context, and returns
        // null from there.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
