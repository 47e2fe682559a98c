/*
 * Request callback for the list. A network failure, or a response that doesn't parse as a list of
 * GzhModel, shows a failure toast. A parsed list goes to the activity's setList.
 */
package com.example.school.ui.activity;

import com.example.school.model.GzhModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.nmmedit.protect.NativeUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

class GzhUpdateCallback extends StringCallback {
    final GzhUpdateActivity activity;

    static {
        NativeUtil.classesInit0(317);
    }

    GzhUpdateCallback(final GzhUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
        ToastUtils.show("加载失败：" + e.getMessage());
    }

    @Override
    public void onResponse(String response, int id) {
        List<GzhModel> list;
        try {
            // The anonymous TypeToken subclass keeps the List<GzhModel> element type that Gson
            // needs.
            list = new Gson().fromJson(response, new TypeToken<List<GzhModel>>() {
            }.getType());
        } catch (Exception e) {
            // Parse errors reuse onError, with no Call, so they show the same toast.
            onError(null, e, id);
            return;
        }
        activity.setList(list);
    }
}
