/*
 * Asks the server for the latest version info and, when that version is newer than the running
 * build, shows an update popup. initConfig sends the token in a "version" request. On success,
 * checkUpdate reads the JSON fields, copies the message, the first download link and the force
 * flag into ServerConfig, and only then decides whether to show anything. Showing goes through
 * UiKit.post with the lambda class, which calls back into _lambda$checkUpdate$0 to build the
 * popup.
 */
package com.example.school.helper;

import android.content.Context;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.belnofen.security.Security;
import com.belnofen.security.util.UiKit;
import com.example.school.BuildConfig;
import com.example.school.config.ServerConfig;
import com.example.school.model.UpdateModel;
import com.example.school.popup.UpdatePopup;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

public class UpdateHelper {
    private static String TAG = "UpdateHelper";

    private static void checkUpdate(Context context, JSONObject jsonObject, boolean isShow) {
        // fastjson's getIntValue and getBooleanValue yield 0 and false for absent keys. A reply
        // without version_code therefore never counts as newer than a positive build version.
        int versionCode = jsonObject.getIntValue("version_code");
        String versionName = jsonObject.getString("version_name");
        String updateMsg = jsonObject.getString("update_msg");
        String downUrl = jsonObject.getString("down_url");
        String downUrl2 = jsonObject.getString("down_url2");
        String downUrl3 = jsonObject.getString("down_url3");
        boolean isForce = jsonObject.getBooleanValue("is_force");
        ServerConfig.UPDATE_INFO = updateMsg;
        ServerConfig.UPDATE_DOWN_URL = downUrl;
        ServerConfig.UPDATE_IS_FORCE = isForce;
        Log.d(TAG, "server version " + versionCode + ", app version " + BuildConfig.VERSION_CODE);
        // When isShow is false, ServerConfig is still refreshed but nothing is shown. For example,
        // server 12 against build 11 shows the popup, while 11 against 11 does not.
        if (isShow && versionCode > BuildConfig.VERSION_CODE) {
            UiKit.post(new UpdateHelper$$ExternalSyntheticLambda0(versionCode, versionName, updateMsg, downUrl, downUrl2, downUrl3, isForce, context));
        }
    }

    static {
        NativeUtil.classesInit0(837);
    }

    public static void initConfig(Context context, String version_url_token, boolean isShow) {
        // A null or empty token skips the request entirely and leaves ServerConfig untouched.
        if (version_url_token == null || version_url_token.isEmpty()) {
            return;
        }
        JSONObject params = new JSONObject();
        params.put("token", version_url_token);
        // A failed request is dropped, with no retry and no popup.
        Security.getInstance().getHttp().request("version", params, (success, data) -> {
            if (success) {
                checkUpdate(context, data.getData(), isShow);
            }
        });
    }

    // called by name from UpdateHelper$$ExternalSyntheticLambda0
    static void _lambda$checkUpdate$0(int versionCode, String versionName, String updateMsg, String downUrl, String downUrl2, String downUrl3, boolean isForce, Context context) {

        // 更新弹框
        UpdateModel updateModel = new UpdateModel(versionCode, versionName, updateMsg, downUrl, downUrl2, downUrl3, isForce);
        // Touching outside and pressing back never close this popup, whatever isForce holds; only
        // dragging is enabled.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(true)
                .moveUpToKeyboard(false)
                .asCustom(new UpdatePopup(context, updateModel)).show();

    }
}
