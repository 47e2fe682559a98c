/*
 * Handles the login screen, which offers several sign-in routes: popups for password, SMS and
 * random login, QQ sign-in, and password recovery by email or phone. QQ sign-in is a chain of
 * callbacks: qqLogin starts it, onActivityResult passes the result to loginQQListener, which
 * fetches the profile through qqInfoListener and ends in loginApp. SMS events are routed through
 * one SmsEventHandler, registered in initData and removed in onDestroy. The handler reaches the
 * phone recovery popup only through the shared inputPhoneDialog field. Every network call hops
 * from a new thread to the main thread and is auto-disposed with the activity lifecycle.
 */
package com.example.school.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.blankj.utilcode.util.ToastUtils;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.R;
import com.example.school.user.helper.LoginHelper;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.ui.popup.EditEmailPopup;
import com.example.school.user.ui.popup.EditPhonePopup;
import com.example.school.utils.RxPlugin;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.connect.UserInfo;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

@SuppressWarnings("All")
public class LoginActivity extends ButterknifeAppActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Only delegates to the superclass; the generic return type lets callers assign the view
     * without casting.
     */
    @Override
    public <V extends View> V findViewById(int id) {
        return super.findViewById(id);
    }


    /**
     * Base listener whose four methods do nothing, so the QQ listeners below override only
     * onComplete; errors, cancels and warnings are ignored and no message is shown.
     */
    class SimpleIUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // One handler serves every SMSSDK event; it starts the phone popup's countdown or shows
        // the SDK's error.
        SMSSDK.registerEventHandler(new SmsEventHandler());
    }

    @Override
    protected void onDestroy() {
        // Removes all SMSSDK handlers before teardown, so later SDK callbacks cannot call
        // runOnUiThread or toast on a destroyed activity.
        SMSSDK.unregisterAllEventHandler();
        super.onDestroy();
    }

    @OnClick(R.id.login)
    void login() {
        new XPopup.Builder(this).asCustom(new com.example.school.user.ui.popup.LoginPopup(this)).show();
    }

    @OnClick(R.id.loginByPhone)
    void loginByPhone() {
        new XPopup.Builder(this).asCustom(new com.example.school.user.ui.popup.SmsLoginPopup(this)).show();
    }

    @OnClick(R.id.randomLogin)
    void randomLogin() {
        new XPopup.Builder(this).asCustom(new com.example.school.user.ui.popup.RandomLoginPopup(this)).show();
    }

    @OnClick(R.id.verifyLogin)
    void verifyLogin() {
    }

    @OnClick(R.id.loginByQQ)
    void qqLogin() {
        // A new Tencent instance replaces mTencent on each tap; loginQQListener and qqInfoListener
        // read this field later, so it must be set before login starts.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        mTencent.login(this, "all", loginQQListener);
    }

    /**
     * 要使用Handler，在你当前的Activity里面必须要覆写onActivityResult()方法，
     * 在这个方法里面要执行下面方法QQ验证结果才会正确返回成功或者失败信息
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The QQ SDK returns its login result here; without this forwarding, loginQQListener would
        // never receive onComplete. Other request codes fall through to the default handling.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginQQListener);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick(R.id.forgot)
    void forgot() {
        String[] options = {"邮箱验证", "手机号验证"};
        new XPopup.Builder(this).asCenterList("选择需要的服务", options, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Position 0 is the email option and 1 the phone option, matching the order of the
                // options array; any other position does nothing.
                if (position == 0)
                    forgot_email();
                else if (position == 1)
                    forgot_phone();
            }
        }).show();
    }

    //---------------------- 忘记密码，邮箱验证找回密码 -----------------------------------------------------

    private void forgot_email() {
        // One loading popup is shared by both server calls of the request-code step and is
        // dismissed on every success and error path.
        LoadingPopupView view = new XPopup.Builder(this).asLoading();
        // The first callback sends the code: it checks that the email is registered and then asks
        // the server to mail a code. On success it starts the popup's countdown and stores the
        // returned check value in the popup.
        EditEmailPopup.apply(this, "邮箱找回密码", com.example.school.promisex.PromiseX.when((p) -> {
            view.show();
            HttpClient.getApi().forgetPassByEmailQuery(p.getEmail())
                    .compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(r -> {
                        if (r.getCode() != 200) {
                            view.dismiss();
                            ToastUtils.showShort("该邮箱暂无注册");
                        } else {
                            // Runs only after the registration query returns 200, so no code is
                            // sent to an unknown address.
                            HttpClient.getApi().sendEmailCode(p.getEmail())
                                    .compose(RxPlugin.fromNewToMainThread())
                                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                                    .subscribe(codeResponse -> {
                                        view.dismiss();
                                        if (codeResponse.getCode() == 200) {
                                            p.startTimer();
                                            p.setCheck(codeResponse.getData());
                                        } else
                                            ToastUtils.showShort("发送验证码失败");
                                    }, t -> {
                                        view.dismiss();
                                        ToastUtils.showShort("该邮箱暂无注册");
                                    });
                        }

                    }, t -> {
                        view.dismiss();
                        ToastUtils.showShort(t.toString());
                    });
        }), com.example.school.promisex.PromiseX.when(p -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("email", p.getEmail());
            map.put("code", p.getCode());
            map.put("check", p.getCheck());
            HttpClient.getApi().forgetPassByEmail(map)
                    .compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(r -> {
                        if (r.getCode() == 200) {
                            // The server's reply is shown as HTML in the browser screen, so
                            // newlines are turned into <br/> to keep the line breaks; the popup is
                            // closed only after a successful reset.
                            BrowserActivity.open(this, r.getData().replace("\n", "<br/>"), "邮箱找回密码");
                            p.getBasePopupView().dismiss();
                        } else {
                            Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                        }
                    }, t -> Toast.makeText(this, t.toString(), Toast.LENGTH_SHORT).show());
        }));
    }

    //---------------------- 忘记密码，手机号验证找回密码 -----------------------------------------------------

    void forgot_phone() {
        LoadingPopupView view = new XPopup.Builder(this).asLoading();
        // Unlike email recovery, the code is sent through SMSSDK and not by the server. The
        // countdown is started later by SmsEventHandler, and only once the SDK reports that the
        // code was sent.
        EditPhonePopup.apply(this, "手机号找回密码", com.example.school.promisex.PromiseX.when(p -> {
            view.show();
            HttpClient.getApi().forgetPassByPhoneQuery(p.getPhone())
                    .compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(r -> {
                            view.dismiss();
                            if (r.getCode() != 200) {
                                ToastUtils.showShort("该手机号暂无注册");
                            } else {
                                // Saved so SmsEventHandler can reach this popup and start its
                                // timer when the SDK's send-code event completes.
                                inputPhoneDialog = p;
                                SMSSDK.getVerificationCode("10807843", "86", p.getPhone());
                            }
                    }, t -> {
                        view.dismiss();
                        ToastUtils.showShort(t.toString());
                    });
        }), com.example.school.promisex.PromiseX.when(p -> {
            // Only the phone and code are sent; no check value is involved, unlike the email
            // route.
            HashMap<String, String> map = new HashMap<>();
            map.put("phone", p.getPhone());
            map.put("code", p.getCode());
            HttpClient.getApi().forgetPassByPhone(map)
                    .compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(r -> {
                        if (r.getCode() == 200) {
                            BrowserActivity.open(this, r.getData().replace("\n", "<br/>"), "手机号找回密码");
                            p.getBasePopupView().dismiss();
                        } else {
                            ToastUtils.showShort("验证码错误");
                        }
                    }, t -> ToastUtils.showShort(t.toString()));
        }));
    }

    private void loginApp(String nickname, String avatar, String union_id, String type) {
        LoadingPopupView view = new XPopup.Builder(this).asLoading();
        view.show();
        // The double-brace map is an anonymous HashMap subclass whose initializer fills in the
        // login type, the third-party id, the nickname and the avatar.
        HttpClient.getApi().loginWithApp(new HashMap<String, String>() {{ put("type", type); put("union_id", union_id); put("nickname", nickname); put("avatar", avatar); }})
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(r -> {
                    view.dismiss();
                    // A non-200 code shows the server's message and keeps the user on this screen;
                    // success stores the returned user, opens the post-login screen and closes
                    // this activity.
                    if (r.getCode() != 200) {
                        alert(r.getMsg());
                    } else {
                        UserHelper.setUserInfo(r.getData());
                        LoginHelper.GotoLoginSuccessActivity(getContext());
                        finish();
                    }
                }, t -> {
                    view.dismiss();
                    ToastUtils.showShort(t.toString());
                });
    }

    /**
     * QQ登录相关
     */
    Tencent mTencent = null;
    UserInfo mInfo = null;
    /**
     * Handles a successful QQ authorization: it copies the openid and token into mTencent and then
     * builds a UserInfo from that token to request the profile. A missing key throws
     * JSONException, which is only printed, so the flow stops with no message to the user.
     */
    IUiListener loginQQListener = new SimpleIUiListener() {
        @Override
        public void onComplete(Object o) {
            try {
                JSONObject jsonObject = (JSONObject) o;
                mTencent.setOpenId(jsonObject.getString("openid"));
                mTencent.setAccessToken(jsonObject.getString("access_token"), jsonObject.getString("expires_in"));
                mInfo = new UserInfo(LoginActivity.this, mTencent.getQQToken());
                getQQUserInfo();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    void getQQUserInfo() {
        mInfo.getUserInfo(qqInfoListener);
    }

    IUiListener qqInfoListener = new SimpleIUiListener() {
        @Override
        public void onComplete(Object o) {
            try {
                JSONObject infoJson = (JSONObject) o;
                // figureurl_qq_2 is used as the avatar URL and the openid as union_id, with type
                // "qq". Any parsing failure is caught and printed, and loginApp is then never
                // called.
                loginApp(infoJson.getString("nickname"), infoJson.getString("figureurl_qq_2"), mTencent.getOpenId(), "qq");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Null until a phone recovery query succeeds; it then keeps the last popup that asked for a
     * code.
     */
    EditPhonePopup inputPhoneDialog;

    class SmsEventHandler extends EventHandler {
        SmsEventHandler() {
            super();
        }

        public void startPhoneTimer() {
            // The null check covers SMS events that arrive before any phone recovery popup has
            // been recorded.
            if (inputPhoneDialog != null)
                inputPhoneDialog.startTimer();
        }

        public void showSmsMessage(Object data) {
            Toast.makeText(LoginActivity.this, data.toString(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void afterEvent(int event, int result, Object data) {
            // SMSSDK callbacks are not assumed to run on the UI thread, so the timer and the toast
            // are posted with runOnUiThread.
            if (result == SMSSDK.RESULT_COMPLETE) {// 回调完成
                if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {//启动倒计时
                    runOnUiThread(this::startPhoneTimer);
                }
            } else {
                // 根据服务器返回的网络错误，给toast提示
                ((Throwable) data).printStackTrace();
                // The failure branch casts data to Throwable before printing it, so it relies on
                // the SDK passing an exception here; the toast shows data's toString text.
                runOnUiThread(() -> this.showSmsMessage(data));
            }
        }
    }
}
