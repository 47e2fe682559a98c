/*
 * Keeps one shared instance that runs the native security setup once and hands out lazily built
 * Http and Encrypt helpers. init asks SecurityJNI.nativeInit; on success it sets the init flag,
 * calls Http.init and then the callback. On failure it shows a retry dialog that runs init again,
 * or throws IllegalStateException if no dialog can be shown. Encrypt reads isInit to decide
 * whether to call the native layer.
 */
package com.belnofen.security;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.belnofen.security.call.InitCall;
import com.belnofen.security.encrypt.Encrypt;
import com.belnofen.security.http.Http;
import com.belnofen.security.util.Logger;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;

public class Security {

    /**
     * Built eagerly when the class loads, so getInstance never returns null.
     */
    private static Security sSecurity = new Security();
    private Encrypt mEncrypt;
    private Http mHttp;
    /**
     * Set to true only after nativeInit returns true and never reset, so a second init skips the
     * native call.
     */
    private boolean mIsInit;

    public static Security getInstance() {
        return sSecurity;
    }

    public void init(Context context) {
        init(context, null);
    }

    public void init(final Context context, InitCall call) {
        if (mIsInit) {
            if (call != null) call.succeed();
            return;
        }
        final boolean result = SecurityJNI.nativeInit(context);
        Logger.d("init result " + result);
        if (result) {
            mIsInit = true;
            // Runs after the flag is set and before the callback, so the callback sees isInit
            // true.
            Http.init();
            if (call != null) call.succeed();
        } else {
            try {
                // Not cancelable, so only the retry button closes it; a retry that fails again
                // shows a new dialog with the same context and callback, and the callback hears
                // nothing until a retry succeeds.
                new AlertDialog.Builder(context)
                        .setTitle("温馨提示")
                        .setMessage("初始化失败，可能因为网络波动或开启了VPN，请重试")
                        .setCancelable(false)
                        .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                init(context, call);
                            }
                        })
                        .show();
            } catch (Throwable e) {
                // no dialog to retry from (e.g. an application context): the caller learns of the failure
                throw new IllegalStateException("security init failed", e);
            }

        }
    }

    public boolean isInit() {
        return mIsInit;
    }

    /**
     * Built on first call and reused after that; this does not need init to have succeeded.
     */
    public Http getHttp() {
        if (mHttp == null) {
            mHttp = new Http();
        }
        return mHttp;
    }

    public Encrypt getEncrypt() {
        if (mEncrypt == null) {
            mEncrypt = new Encrypt();
        }
        return mEncrypt;
    }

}
