// Stands in for the QQ SDK's UserInfo: the profile of the stand-in QQ account behind a valid session.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * On the main thread: onComplete with {"ret": 0, "nickname", "figureurl_qq_2": ""} while the session
     * is valid (nickname "QQ user " + the last 6 characters of the open id), otherwise onError.
     */
    public void getUserInfo(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (token == null || !token.isSessionValid()) {
                listener.onError(new UiError(100030, "not logged in", "the QQ session is missing or expired"));
                return;
            }
            String openId = token.getOpenId();
            JSONObject json = new JSONObject();
            try {
                json.put("ret", 0);
                json.put("nickname", "QQ user " + openId.substring(Math.max(0, openId.length() - 6)));
                json.put("figureurl_qq_2", "");
            } catch (JSONException e) {
                listener.onError(new UiError(-1, "json error", e.toString()));
                return;
            }
            listener.onComplete(json);
        });
    }
}
