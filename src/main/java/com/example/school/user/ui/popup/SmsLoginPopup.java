/*
 * Bottom popup for phone login with an SMS verification code. onCreate registers an SMS event
 * handler and wires the buttons. The send-code button asks SMSSDK for a code, and when the handler
 * reports success, startTimer runs a 60-second resend countdown. The login button checks the
 * agreement checkbox and both fields, then calls the phone-login API; on code 200 it saves the
 * user, opens the success screen and finishes the host activity.
 */
package com.example.school.user.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import cn.smssdk.SMSSDK;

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
import cn.smssdk.EventHandler;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

public class SmsLoginPopup extends BottomPopupView {
    public SmsLoginPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sms_login;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The handler is kept in a field so that onDestroy can unregister the same instance
        // registered here.
        eventHandler = new SmsLoginPopup$1(this);
        SMSSDK.registerEventHandler(eventHandler);
        // One loading dialog is built per popup and shared by the login click and both result
        // consumers, each of which dismisses it.
        LoadingPopupView loadingView = new XPopup.Builder(getContext()).asLoading("\u767b\u5f55\u4e2d");
        findViewById(R.id.cancel).setOnClickListener(new SmsLoginPopup$$ExternalSyntheticLambda0(this));
        findViewById(R.id.login).setOnClickListener(new SmsLoginPopup$$ExternalSyntheticLambda4(this, loadingView));
        // button3 is the send-code button; startTimer disables it and changes its label during the
        // countdown.
        findViewById(R.id.button3).setOnClickListener(new SmsLoginPopup$$ExternalSyntheticLambda1(this));
        // View y opens the privacy page and view x opens the user agreement, each through
        // BrowserActivity with its own title.
        findViewById(R.id.y).setOnClickListener(new SmsLoginPopup$$ExternalSyntheticLambda2(this));
        findViewById(R.id.x).setOnClickListener(new SmsLoginPopup$$ExternalSyntheticLambda3(this));
    }

    /**
     * The SMS handler of this popup, registered while it exists.
     */
    private EventHandler eventHandler;

    @Override
    public void onDestroy() {
        SMSSDK.unregisterEventHandler(eventHandler);
        super.onDestroy();
    }

    /**
     * 重发验证码倒计时的秒数
     */
    static int timer = 60;

    // binds the native implementations of this class
    static {
        NativeUtil.classesInit0(770);
    }

    /**
     * Each call shows one countdown step. With timer at 60, the button is disabled and labelled
     * with 60, and a runnable is posted to decrement and call again after 1000 ms. After 60 such
     * steps timer reaches 0, so the next call resets it to 60, re-enables the button and restores
     * its text, which ends the loop. timer is static, so every instance shares one count.
     */
    public void startTimer() {
        TextView button = findViewById(R.id.button3);
        if (timer <= 0) {
            timer = 60;
            button.setEnabled(true);
            button.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
            return;
        }
        button.setEnabled(false);
        button.setText(timer + "\u79d2\u540e\u91cd\u53d1");
        postDelayed(new SmsLoginPopup$$ExternalSyntheticLambda7(this), 1000);
    }

    public void _lambda$startTimer$0$com_example_school_user_ui_popup_SmsLoginPopup() {
        // The decrement comes before the re-entry, so startTimer shows the next value.
        timer--;
        startTimer();
    }

    public void _lambda$onCreate$1$com_example_school_user_ui_popup_SmsLoginPopup(View view) {
        dismiss();
    }

    public void _lambda$onCreate$4$com_example_school_user_ui_popup_SmsLoginPopup(LoadingPopupView loadingView, View view) {
        // Nothing is validated or sent until the agreement checkbox is checked.
        if (!((SmoothCheckBox) findViewById(R.id.scb)).isChecked()) {
            ToastUtils.show("请先阅读并同意相关政策、协议");
            return;
        }

        // Both fields are trimmed, so input made only of spaces counts as empty.
        String phone = ((TextView) findViewById(R.id.user)).getText().toString().trim();
        String code = ((TextView) findViewById(R.id.pass)).getText().toString().trim();
        if (phone.isEmpty() || code.isEmpty()) {
            ToastUtils.show("请输入完整的信息");
            return;
        }

        // The dialog opens only after validation passes; both the success consumer and the error
        // consumer dismiss it, so it closes on either outcome.
        loadingView.show();
        // The result goes through RxPlugin's transformer and is bound with AutoDispose to this
        // popup's lifecycle, so the subscription is disposed when that scope ends and neither
        // consumer runs after that.
        HttpClient.getApi().phoneLogin(phone, code)
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new SmsLoginPopup$$ExternalSyntheticLambda5(this, loadingView), new SmsLoginPopup$$ExternalSyntheticLambda6(loadingView));
    }

    public void _lambda$onCreate$2$com_example_school_user_ui_popup_SmsLoginPopup(LoadingPopupView loadingView, Response response) throws Throwable {
        loadingView.dismiss();
        // Any code other than 200 counts as a failure and its message is shown; the dialog is
        // already closed in both branches.
        if (response.getCode() != 200) {
            ToastUtils.show(response.getMsg());
        } else {
            // The data is cast to UserInfo, so a 200 response must carry one. The context must be
            // an Activity, or the cast before finish throws.
            UserHelper.setUserInfo((UserInfo) response.getData());
            LoginHelper.GotoLoginSuccessActivity(getContext());
            ((Activity) getContext()).finish();
        }
    }

    /**
     * The method is static because it needs only the dialog. The toast shows the Throwable's
     * toString, which includes its class name.
     */
    static void _lambda$onCreate$3(LoadingPopupView loadingView, Throwable error) throws Throwable {
        loadingView.dismiss();
        ToastUtils.show("登录失败：" + error.toString());
    }


    public void _lambda$onCreate$5$com_example_school_user_ui_popup_SmsLoginPopup(View view) {
        String phone = ((TextView) findViewById(R.id.user)).getText().toString().trim();
        // Only the length is checked: it must be exactly 11 characters after trimming. A
        // 10-character entry gets a toast, and no request is made.
        if (phone.length() != 11) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        // The countdown does not start here; it starts only when the event handler reports that
        // the request completed.
        SMSSDK.getVerificationCode("SMS_TEMPLATE_ID", "86", phone);
    }

    public void _lambda$onCreate$6$com_example_school_user_ui_popup_SmsLoginPopup(View view) {
        BrowserActivity.open(getContext(), "http://app.example/privacy-agreement.txt", "隐私政策");
    }

    public void _lambda$onCreate$7$com_example_school_user_ui_popup_SmsLoginPopup(View view) {
        BrowserActivity.open(getContext(), "http://app.example/user-agreement.txt", "用户协议");
    }

}
