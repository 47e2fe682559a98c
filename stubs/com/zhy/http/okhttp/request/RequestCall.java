// Stands in for okhttputils' RequestCall: runs a built request through OkHttp, blocking or with a Callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final int id;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Request getRequest() {
        return request;
    }

    public Call getCall() {
        return call;
    }

    private Call newCall() {
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call;
    }

    /** Blocking: sends the request on the calling thread and returns the response. */
    public Response execute() throws IOException {
        return newCall().execute();
    }

    /**
     * Sends the request in the background. onBefore, inProgress, onResponse/onError and onAfter are
     * delivered on the main thread; parseNetworkResponse runs on OkHttp's thread.
     */
    public <T> void execute(final Callback<T> callback) {
        final Handler delivery = OkHttpUtils.getInstance().getDelivery();
        final Call c = newCall();
        if (callback == null) {
            c.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    response.close();
                }
            });
            return;
        }
        // Unlike okhttputils, which calls onBefore directly on the calling thread, this posts it,
        // so even from the main thread it runs after execute returns.
        delivery.post(() -> callback.onBefore(request, id));
        c.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFail(delivery, callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFail(delivery, callback, call, new IOException("Canceled!"));
                        return;
                    }
                    // okhttputils asks the callback whether to accept the response; here any
                    // non-2xx code fails, with no such hook.
                    if (!response.isSuccessful()) {
                        sendFail(delivery, callback, call,
                                new IOException("request failed, response code is: " + response.code()));
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    delivery.post(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    sendFail(delivery, callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> void sendFail(Handler delivery, final Callback<T> callback, final Call call, final Exception e) {
        delivery.post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
