/*
 * Bottom popup that activates VIP with a card code typed by the user. ButterKnife binds the views
 * in onCreate and releases them in onDestroy, so active() can only run between those two calls.
 * active() refuses an empty code with a toast, shows a loading popup and sends the code through
 * card_active, with the request on a new thread and the answer on the main thread. The
 * subscription is tied to the popup's lifecycle through AutoDispose. A response code of 200 closes
 * the popup and runs the success runnable; any other code shows the server message.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.school.R;
import com.example.school.user.http.HttpClient;
import com.example.school.utils.RxPlugin;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Bottom sheet for activating VIP with a card code. After the server accepts the code, the popup
 * closes and the runnable given at construction runs (e.g. to refresh the user).
 */
public class ActivateCodePopup extends BottomPopupView {
    private Unbinder mUnbinder;

    @BindView(R.id.root)
    View root;

    @BindView(R.id.activeCodeEdit)
    AppCompatEditText activeCodeEdit;

    private final Runnable successRunnable;

    public ActivateCodePopup(Context context, Runnable successRunnable) {
        super(context);
        this.successRunnable = successRunnable;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_activate_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding comes after super.onCreate, which inflates the layout from getImplLayoutId;
        // until then the @BindView fields are null.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.active)
    public void active() {
        // getText() may return null, and a code of only spaces trims to "" and is refused like an
        // empty field.
        String code = activeCodeEdit.getText() == null ? "" : activeCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入激活码");
            return;
        }
        LoadingPopupView loadingView = new XPopup.Builder(getContext()).asLoading("正在激活...");
        loadingView.show();
        HttpClient.getApi().card_active(code)
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(response -> {
                    loadingView.dismiss();
                    if (response.getCode() == 200) {
                        ToastUtils.show("激活成功");
                        // Dismisses before running the callback, so the runnable works with the
                        // popup already closing.
                        dismiss();
                        if (successRunnable != null) {
                            successRunnable.run();
                        }
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    // The loading popup is dismissed on both paths; otherwise it would stay on
                    // screen after a failure.
                    loadingView.dismiss();
                    ToastUtils.show("激活失败：" + throwable);
                });
    }
}
