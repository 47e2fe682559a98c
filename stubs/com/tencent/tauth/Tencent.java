// Stands in for the QQ sign-in service (com.tencent.tauth.Tencent): login signs a fixed stand-in QQ account in, on the main thread, with no QQ app or network.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Tencent {
    /** Lifetime of a stand-in access token, in seconds (90 days). */
    static final String EXPIRES_IN = "7776000";

    private static Handler sMain;

    private final QQToken qqToken;

    private Tencent(String appId) {
        qqToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    static synchronized Handler main() {
        if (sMain == null) {
            sMain = new Handler(Looper.getMainLooper());
        }
        return sMain;
    }

    /** The stand-in account's open id: "qq-" and 32 hex digits derived from the app id. */
    static String openIdFor(String appId) {
        return "qq-" + UUID.nameUUIDFromBytes(("qq:" + appId).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    /**
     * Signs the stand-in account in: the session gets a fresh random access token, and listener.onComplete
     * receives {"openid", "access_token", "expires_in"} on the main thread. Returns 0.
     */
    public int login(Activity activity, String scope, final IUiListener listener) {
        final String openId = openIdFor(qqToken.getAppId());
        final String accessToken = UUID.randomUUID().toString().replace("-", "").toUpperCase(java.util.Locale.ROOT);
        qqToken.setOpenId(openId);
        qqToken.setAccessToken(accessToken, EXPIRES_IN);
        main().post(() -> {
            if (listener == null) {
                return;
            }
            JSONObject json = new JSONObject();
            try {
                json.put("ret", 0);
                json.put("openid", openId);
                json.put("access_token", accessToken);
                json.put("expires_in", EXPIRES_IN);
            } catch (JSONException e) {
                listener.onError(new UiError(-1, "json error", e.toString()));
                return;
            }
            listener.onComplete(json);
        });
        return 0;
    }

    /**
     * The stand-in login opens no screen, so there is never a login result to take from onActivityResult:
     * returns false and calls nothing.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public String getOpenId() {
        return qqToken.getOpenId();
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    public boolean isSessionValid() {
        return qqToken.isSessionValid();
    }
}
