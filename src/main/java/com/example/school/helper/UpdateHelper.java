package com.example.school.helper;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.school.model.UpdateModel;
import com.example.school.popup.UpdatePopup;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

/**
 * Update check helper. The native code reads the config, and the lambda shows the popup.
 */
public class UpdateHelper {
    private static String TAG = "UpdateHelper";

    private static native void checkUpdate(Context context, JSONObject jsonObject, boolean isShow);

    static {
        NativeUtil.classesInit0(837);
    }

    /**
     * isShow is passed in alongside the version token.
     */
    public native static void initConfig(Context context, String version_url_token, boolean isShow);

    // called by name from UpdateHelper$$ExternalSyntheticLambda0
    static void _lambda$checkUpdate$0(int versionCode, String versionName, String updateMsg, String downUrl, String downUrl2, String downUrl3, boolean isForce, Context context) {

        // 更新弹框
        UpdateModel updateModel = new UpdateModel(versionCode, versionName, updateMsg, downUrl, downUrl2, downUrl3, isForce);
        // An outside touch or back press cannot dismiss the popup, so it closes only through its
        // own controls. Keyboard-driven repositioning is turned off.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(true)
                .moveUpToKeyboard(false)
                .asCustom(new UpdatePopup(context, updateModel)).show();

    }
}
