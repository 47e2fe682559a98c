/*
 * Bottom popup for signing in. onCreate builds one loading popup and wires four views to handlers
 * through listener classes. A login tap checks the policy checkbox and that both fields are
 * filled, shows the spinner and sends a register request. The register success callback sends a
 * login request with the same credentials, and its result either stores the user or shows the
 * server message. Both error callbacks dismiss the spinner and toast the error.
 */
package com.example.school.user.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.example.school.R;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.helper.LoginHelper;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.activity.BrowserActivity;
import com.example.school.user.ui.widget.SmoothCheckBox;
import com.example.school.utils.RxPlugin;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

/**
 * 登录页面弹窗
 */
public class LoginPopup extends BottomPopupView {
    static { NativeUtil.classesInit0(223); }

    public LoginPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_login;
    }

    public void onCancelClick(View v) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // One loading popup per onCreate, shared by reference through the listener and the
        // consumers, so the instance shown in onRegisterClick is the same one the callbacks
        // dismiss.
        LoadingPopupView loadingView = new XPopup.Builder(getContext()).asLoading("\u767b\u5f55\u4e2d");
        findViewById(R.id.cancel).setOnClickListener(new LoginPopup$CancelClickListener(this));
        findViewById(R.id.login).setOnClickListener(new LoginPopup$RegisterClickListener(this, loadingView));
        findViewById(R.id.x).setOnClickListener(new LoginPopup$AgreementClickListener(this));
        findViewById(R.id.y).setOnClickListener(new LoginPopup$PrivacyClickListener(this));
    }

    public void onPrivacyClick(View v) {
        BrowserActivity.open(getContext(), "http://app.example/privacy-agreement.txt", "\u9690\u79c1\u653f\u7b56");
    }

    public void onAgreementClick(View v) {
        BrowserActivity.open(getContext(), "http://app.example/user-agreement.txt", "\u7528\u6237\u534f\u8bae");
    }

    public void onRegisterClick(LoadingPopupView loadingView, View v) {
        // The policy checkbox is checked first: while it is unticked, only a toast appears and the
        // fields are not read.
        if (!((SmoothCheckBox) findViewById(R.id.scb)).isChecked()) {
            ToastUtils.show("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u76f8\u5173\u653f\u7b56\u3001\u534f\u8bae");
            return;
        }
        // Both fields are trimmed, so input of only spaces counts as empty; for example "  bob "
        // is sent as "bob".
        String username = ((TextView) findViewById(R.id.user)).getText().toString().trim();
        String password = ((TextView) findViewById(R.id.pass)).getText().toString().trim();
        if (!username.isEmpty() && !password.isEmpty()) {
            // The spinner stays up through both the register and the login request; only
            // onRegisterError, onLoginError and onLoginResponse dismiss it.
            loadingView.show();
            // AutoDispose binds the subscription to this popup's lifecycle, so the stream is
            // disposed when that lifecycle scope ends.
            HttpClient.getApi().register(username, password).compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                    .subscribe(new LoginPopup$RegisterResponseConsumer(this, username, password, loadingView),
                    new LoginPopup$RegisterErrorConsumer(loadingView));
            return;
        }
        ToastUtils.show("\u8bf7\u8f93\u5165\u5b8c\u6574\u7684\u7528\u6237\u540d\u5bc6\u7801");
    }

    // Logs in with the same credentials once the register request has answered
    public void onRegisterSuccess(String username, String password, LoadingPopupView loadingView, Response response)
            throws Throwable {
        HttpClient.getApi().login(username, password).compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new LoginPopup$LoginResponseConsumer(this, loadingView),
                new LoginPopup$LoginErrorConsumer(loadingView));
    }

    /**
     * Static because it uses only its arguments; it dismisses the spinner first, then toasts a
     * fixed prefix followed by t.toString().
     */
    static void onRegisterError(LoadingPopupView loadingView, Throwable t) throws Throwable {
        loadingView.dismiss();
        ToastUtils.show("\u767b\u5f55\u5931\u8d25\uff1a" + t.toString());
    }

    public void onLoginResponse(LoadingPopupView loadingView, Response response) throws Throwable {
        loadingView.dismiss();
        // Any code other than 200 counts as failure: only the server message is shown, and the
        // popup stays open for another try.
        if (response.getCode() != 200) {
            ToastUtils.show(response.getMsg());
        } else {
            // getData is cast to UserInfo, so a success response must carry one or a
            // ClassCastException is thrown.
            UserHelper.setUserInfo((UserInfo) response.getData());
            // The context is then cast to Activity and finished, so this popup must be shown from
            // an Activity context.
            LoginHelper.GotoLoginSuccessActivity(getContext());
            ((Activity) getContext()).finish();
        }
    }

    static void onLoginError(LoadingPopupView loadingView, Throwable t) throws Throwable {
        loadingView.dismiss();
        ToastUtils.show("\u767b\u5f55\u5931\u8d25\uff1a" + t.toString());
    }
}
