/*
 * Screen where the user enters an invitation code. BindInvitationTextWatcher enables the confirm
 * button only while the field has non-blank text. bind() shows a loading popup and sends the code
 * through Api.bindInvitation off the main thread, observing the reply on the main thread.
 * BindSuccessConsumer and BindErrorConsumer route the result to onBindSuccess or onBindError, and
 * both dismiss the popup first. Skipping through back or "not", or a successful bind, finishes
 * this screen and calls LoginHelper.GotoLoginSuccessActivity with false.
 */
package com.example.school.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.user.helper.LoginHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.utils.RxPlugin;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

public class BindInvitationActivity extends ButterknifeAppActivity {

    @BindView(R.id.not)
    AppCompatTextView mNotView;

    @BindView(R.id.invitation_code)
    AppCompatEditText mInvitationCodeView;

    @BindView(R.id.confirm)
    ShapeButton mConfirmView;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(1076);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The confirm button is enabled only while a code is typed in.
        mConfirmView.setEnabled(false);
        mInvitationCodeView.addTextChangedListener(new BindInvitationTextWatcher(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_invitation;
    }

    @OnClick({R.id.back, R.id.not})
    public void back() {
        finish();
        LoginHelper.GotoLoginSuccessActivity(getContext(), false);
    }

    @OnClick(R.id.confirm)
    public void bind() {
        // getText() can be null, which becomes an empty code; trimming turns " AB12 " into "AB12".
        String code = mInvitationCodeView.getText() == null ? "" : mInvitationCodeView.getText().toString().trim();
        LoadingPopupView loadingView = new XPopup.Builder(getContext()).asLoading("正在绑定...");
        loadingView.show();
        // AutoDispose ends the subscription when the activity reaches the lifecycle event that
        // closes its current state, so a reply arriving after that never reaches the consumers.
        HttpClient.getApi().bindInvitation(code).compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BindSuccessConsumer(this, loadingView), new BindErrorConsumer(loadingView));
    }

    public void onBindSuccess(LoadingPopupView view, Response response) throws Throwable {
        view.dismiss();
        // Only code 200 counts as success; any other code keeps the screen open and toasts the
        // server's msg.
        if (response.getCode() == 200) {
            toast("\u7ed1\u5b9a\u6210\u529f");
            finish();
            LoginHelper.GotoLoginSuccessActivity(getContext(), false);
        } else {
            toast(response.getMsg());
        }
    }

    /**
     * Static because BindErrorConsumer holds only the popup and not the activity; the toast shows
     * the throwable's toString, which is its class name plus message.
     */
    static void onBindError(LoadingPopupView view, Throwable throwable) throws Throwable {
        view.dismiss();
        ToastUtils.show(throwable.toString());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BindInvitationActivity.class);
        // Starting an activity from a non-activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
