/*
 * A bottom popup that asks the user to confirm closing their account. Once created, its confirm
 * button sends a user-destroy request. The request is composed with RxPlugin.fromNewToMainThread
 * and scoped with AutoDispose to the popup's lifecycle, so it is disposed when that lifecycle
 * ends. A response code of 200 clears the stored user, opens the activity given by LoginHelper,
 * runs the optional callback and closes the popup. Any other code shows the server's message and
 * leaves the popup open, as does a request error.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.example.school.user.helper.LoginHelper;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.utils.RxPlugin;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

/**
 * 注销账号
 */
public class CloseAccountPopup extends BottomPopupView {

    /**
     * An optional callback from the constructor. It runs only after a successful deletion, and may
     * be null.
     */
    Runnable runnable;

    static {
        NativeUtil.classesInit0(659);
    }

    private void initView() {
        // The view id is spelled confrim, which must match the layout popup_close_account for the
        // lookup to find the button.
        findViewById(R.id.confrim).setOnClickListener(new CloseAccountPopup$$ExternalSyntheticLambda0(this));
    }

    public CloseAccountPopup(Context context, Runnable runnable) {
        super(context);
        this.runnable = runnable;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_close_account;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void _lambda$initView$2$com_example_school_user_ui_popup_CloseAccountPopup(View view) {
        // Each tap starts a separate request, so tapping again before a reply arrives sends
        // another userDestroy call.
        HttpClient.getApi().userDestroy().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new CloseAccountPopup$$ExternalSyntheticLambda1(this),
                        CloseAccountPopup$$ExternalSyntheticLambda2.INSTANCE);
    }

    public void _lambda$initView$0$com_example_school_user_ui_popup_CloseAccountPopup(Response response)
            throws Throwable {
        // For example, code 200 logs the user out and closes the popup. Code 500 with msg "failed"
        // shows "failed" as a long toast and keeps the popup open so the user can retry.
        if (response.getCode() == 200) {
            UserHelper.setUserInfo(null);
            // The next screen is started from the popup's own context with no extra intent flags.
            getContext().startActivity(new Intent(getContext(), LoginHelper.getLoginSuccessGotoActivity()));
            // The callback is copied to a local before the null check, so it runs only when one
            // was supplied.
            Runnable runnable = this.runnable;
            if (runnable != null) {
                runnable.run();
            }
            dismiss();
        } else {
            Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    // a request error is shown; the popup stays open
    static void _lambda$initView$1(Throwable e) throws Throwable {
        // toString gives the exception's class name, followed by its message when one is present.
        ToastUtils.show(e.toString());
    }

}
