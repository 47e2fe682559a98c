// Stands in for the QQ SDK's IUiListener: the result of login or a user-info request.
package com.tencent.tauth;

public interface IUiListener {
    /** response is an org.json.JSONObject. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
