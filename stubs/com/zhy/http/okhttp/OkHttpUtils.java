// Stands in for okhttputils' OkHttpUtils (com.zhy.http.okhttp): request builders over one shared OkHttp client.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFileBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

/**
 * Unlike okhttputils, this has no initClient, so the shared client is always a default
 * OkHttpClient, and offers only GET, form, string and file POST builders.
 */
public class OkHttpUtils {
    private static volatile OkHttpUtils sInstance;

    private final OkHttpClient mOkHttpClient;
    private Handler mDelivery;

    private OkHttpUtils(OkHttpClient client) {
        mOkHttpClient = client;
    }

    public static OkHttpUtils getInstance() {
        if (sInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (sInstance == null) {
                    sInstance = new OkHttpUtils(new OkHttpClient());
                }
            }
        }
        return sInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /** Callbacks are delivered on the Android main thread. */
    public synchronized Handler getDelivery() {
        if (mDelivery == null) {
            mDelivery = new Handler(Looper.getMainLooper());
        }
        return mDelivery;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static PostFileBuilder postFile() {
        return new PostFileBuilder();
    }
}
