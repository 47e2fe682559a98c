/*
 * Runnable that holds the eight update values read in UpdateHelper.checkUpdate so they can be run
 * later through UiKit.post. When run, it hands them back unchanged to
 * UpdateHelper._lambda$checkUpdate$0.
 */
package com.example.school.helper;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public final class UpdateHelper$$ExternalSyntheticLambda0 implements java.lang.Runnable {
    static {
        NativeUtil.classesInit0(144);
    }

    // field names are read by the native code
    public final int f$0;
    public final String f$1;
    public final String f$2;
    public final String f$3;
    public final String f$4;
    public final String f$5;
    public final boolean f$6;
    public final Context f$7;

    /**
     * The argument order matches fields f$0 to f$7 and the parameter order of
     * _lambda$checkUpdate$0. Reordering one without the others passes values into the wrong slots.
     */
    public UpdateHelper$$ExternalSyntheticLambda0(int versionCode, String versionName, String updateMsg, String downUrl, String downUrl2, String downUrl3, boolean isForce, Context context) {
        this.f$0 = versionCode;
        this.f$1 = versionName;
        this.f$2 = updateMsg;
        this.f$3 = downUrl;
        this.f$4 = downUrl2;
        this.f$5 = downUrl3;
        this.f$6 = isForce;
        this.f$7 = context;
    }

    @java.lang.Override
    public final void run() {
        UpdateHelper._lambda$checkUpdate$0(f$0, f$1, f$2, f$3, f$4, f$5, f$6, f$7);
    }
}
