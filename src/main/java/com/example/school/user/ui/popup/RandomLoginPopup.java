/*
 * Logs the user in with a key that is reused from SharedPreferences, typed by hand, or obtained by
 * first registering a random account. With no stored key, the login click chains randomRegister,
 * onRegisterResponse, randomLogin with the register data, and onLoginResponse, all over one
 * loading popup. A stored or typed key goes straight to randomLogin instead. Each request is
 * composed with RxPlugin.fromNewToMainThread and disposed with the popup's lifecycle through
 * AutoDispose. The small Consumer classes route each result back here, and every failure dismisses
 * the loading popup and shows a toast.
 */
package com.example.school.user.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.blankj.utilcode.util.SPUtils;
import com.example.school.user.entity.UserInfo;
import com.example.school.R;
import com.example.school.user.helper.LoginHelper;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.activity.LoginSuccessActivity;
import com.example.school.utils.RxPlugin;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.nmmedit.protect.NativeUtil;

import timber.log.Timber;

public class RandomLoginPopup extends BottomPopupView {
    static {
        // binds the native implementations of this class's methods
        NativeUtil.classesInit0(660);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_login_random;
    }

    public RandomLoginPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // One loading popup is built per creation and given to the login listener, so the whole
        // register chain shares it; randomLogin builds its own instead.
        LoadingPopupView loading = new XPopup.Builder(getContext()).asLoading("\u767b\u5f55\u4e2d");
        findViewById(R.id.login).setOnClickListener(new LoadingClickListener(this, loading));
        findViewById(R.id.submit).setOnClickListener(new PopupClickListener(this));
    }

    public void onRandomLoginClick(LoadingPopupView loading, View v) {
        // The empty default means no saved key. Only onLoginResponse writes this key, after a
        // first successful login, so later clicks skip registration.
        String registerKey = SPUtils.getInstance().getString("randomRegisterKey", "");
        Timber.d("randomRegisterKey %s", TextUtils.isEmpty(registerKey) ? "empty" : "set");
        if (!TextUtils.isEmpty(registerKey)) {
            randomLogin(registerKey);
            return;
        }

        // Shown only on the register path. Each exit of that chain dismisses it: a non-200
        // register answer, the login answer, or either error.
        loading.show();

        HttpClient
                .getApi()
                .randomRegister()
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(
                        new RegisterResponseConsumer(this, loading),
                        new RegisterErrorConsumer(loading)
                );
    }

    /**
     * A code other than 200 ends the chain here with the server message. Otherwise the register
     * data, cast to String, becomes the randomLogin key, and the loading popup stays up until the
     * login answers.
     */
    public void onRegisterResponse(LoadingPopupView loading, Response registerResponse) throws Throwable {
        if (registerResponse.getCode() != 200) {
            loading.dismiss();
            ToastUtils.show("登录失败：" + registerResponse.getMsg());
            return;
        }

        HttpClient
                .getApi()
                .randomLogin((String) registerResponse.getData())
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(
                        new LoginSuccessConsumer(this, loading, registerResponse),
                        new LoginErrorConsumer(loading)
                );
    }

    /**
     * The loading popup is dismissed first, so it closes on both outcomes. On 200 the user info is
     * stored and the register data is saved as randomRegisterKey, so the next click logs in
     * directly. LoginSuccessActivity then starts with that data as the key extra and the host
     * finishes; getContext must be an Activity for the cast.
     */
    public void onLoginResponse(LoadingPopupView loading, Response registerResponse, Response loginResponse) throws Throwable {
        loading.dismiss();

        if (loginResponse.getCode() == 200) {
            UserHelper.setUserInfo((UserInfo) loginResponse.getData());
            Timber.d("randomRegisterKey %s", "saved");
            SPUtils.getInstance().put("randomRegisterKey", (String) registerResponse.getData());
            getContext().startActivity(
                    new Intent(getContext(), LoginSuccessActivity.class)
                            .putExtra("key", (String) registerResponse.getData())
            );
            ((Activity) getContext()).finish();
        } else {
            ToastUtils.show("登录失败：" + loginResponse.getMsg());
        }
    }

    static void onLoginError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        throwable.printStackTrace();

        loading.dismiss();
        ToastUtils.show("登录失败：" + throwable.toString());
    }


    static void onRegisterError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        throwable.printStackTrace();

        loading.dismiss();
        ToastUtils.show("登录失败：" + throwable.toString());
    }

    /**
     * The dialog starts empty, and whatever is confirmed, even an empty string, goes to
     * randomLogin unchecked.
     */
    public void onKeyInputClick(View v) {
        new XPopup.Builder(getContext())
                .asInputConfirm("输入秘钥", "",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                randomLogin(text);
                            }
                        })
                .show();
    }

    /**
     * Shared by the stored-key and typed-key paths. It creates a fresh loading popup on each call
     * and never saves the key.
     */
    private void randomLogin(String key) {
        LoadingPopupView loading = new XPopup.Builder(getContext()).asLoading("\u767b\u5f55\u4e2d");
        loading.show();
        HttpClient
                .getApi()
                .randomLogin(key)
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(
                        new RandomLoginResponseConsumer(this, loading),
                        new RandomLoginErrorConsumer(loading)
                );
    }

    /**
     * Unlike onLoginResponse, success here stores only the user info, leaves navigation to
     * LoginHelper, and writes no randomRegisterKey.
     */
    public void onRandomLoginResponse(LoadingPopupView loading, Response response) throws Throwable {
        loading.dismiss();
        if (response.getCode() == 200) {
            UserHelper.setUserInfo((UserInfo) response.getData());
            LoginHelper.GotoLoginSuccessActivity(getContext());
        } else {
            ToastUtils.show("登录失败：" + response.getMsg());
        }
    }

    static void onRandomLoginError(LoadingPopupView loading, Throwable throwable) throws Throwable {
        throwable.printStackTrace();

        loading.dismiss();
        ToastUtils.show("登录失败：" + throwable.toString());
    }
}
