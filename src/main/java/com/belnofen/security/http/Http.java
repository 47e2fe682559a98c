/*
 * Sends encrypted POST requests to the host given by setHost and hands the decoded answer to a
 * ResponseCall on the main thread. request wraps the action and params as {action, params},
 * encrypts that text, and posts it as one form field. The reply body is decrypted, parsed and
 * turned into a ResponseData. One static OkHttpClient, built lazily by init, is shared by all
 * instances. Encryption failure, network failure and unreadable replies each report false through
 * UiKit.
 */
package com.belnofen.security.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnofen.security.Security;
import com.belnofen.security.http.call.ResponseCall;
import com.belnofen.security.http.entity.ResponseData;
import com.belnofen.security.util.Logger;
import com.belnofen.security.util.UiKit;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Encrypted requests to the app's config server: the request JSON is encrypted with the security module
 * and posted as the form field "data"; the answer is the encrypted JSON {code, msg, data}.
 */
public class Http {

    private static OkHttpClient sClient;
    private static String sHost;

    public static void init() {
        // request calls init every time, so callers never need to call it first.
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .callTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * The host that passed the host test; requests go to http://host/api.php.
     */
    public static void setHost(String host) {
        // The host is read when each request is built, so a change affects later requests only.
        sHost = host;
    }

    public void request(String action, JSONObject params, final ResponseCall call) {
        init();
        JSONObject body = new JSONObject();
        body.put("action", action);
        // A null params is sent as an empty object, so the body always carries the params key.
        body.put("params", params == null ? new JSONObject() : params);
        String data = Security.getInstance().getEncrypt().encrypt(body.toJSONString());
        // A null from encrypt counts as failure. It is still posted to the main thread, so the
        // callback runs on the same thread as on the other paths.
        if (data == null) {
            UiKit.post(() -> call.onResponse(false, null));
            return;
        }
        Request request = new Request.Builder()
                .url("http://" + sHost + "/api.php")
                .post(new FormBody.Builder().add("data", data).build())
                .build();
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                Logger.e("request " + action + " failed " + e);
                UiKit.post(() -> call.onResponse(false, null));
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                ResponseData result = null;
                try {
                    // A null body, a decrypt or parse error, or a null parse result all end in the
                    // catch and leave result null.
                    String text = Security.getInstance().getEncrypt().decrypt(response.body().string());
                    JSONObject json = JSON.parseObject(text);
                    result = new ResponseData(json.getIntValue("code"), json.getString("msg"), json.getJSONObject("data"));
                } catch (Exception e) {
                    Logger.e("response of " + action + " unreadable " + e);
                }
                final ResponseData data = result;
                // Success needs a readable answer with code 200. Any other code still hands over
                // the data, with success set to false.
                UiKit.post(() -> call.onResponse(data != null && data.getCode() == 200, data));
            }
        });
    }
}
