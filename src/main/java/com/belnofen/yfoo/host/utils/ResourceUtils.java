/*
 * Looks up string resource ids by name within the app's own package; init must run first.
 */
package com.belnofen.yfoo.host.utils;

import android.content.Context;

public class ResourceUtils {

    private static Context sContext;

    public static void init(Context context) {
        // Keeps the application context, so no activity is held by this static field.
        sContext = context.getApplicationContext();
    }

    public static int getStringId(String name) {
        return sContext.getResources().getIdentifier(name, "string", sContext.getPackageName());
    }
}
