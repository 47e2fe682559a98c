/*
 * Same dialog, toast and HTTP-callback behaviour as the AppFragment base, built on BaseFragmentV2
 * instead. Dialog calls go to the attached activity and are skipped when none is attached.
 * Starting and ending a request shows and hides the waiting dialog. Success toasts the HttpData
 * message, and failure toasts the exception message.
 */
package com.example.school.baseapp.app;

import com.example.school.baseapp.action.ToastAction;
import com.example.school.baseapp.action.ToastAction$_CC;
import com.example.school.baseapp.model.HttpData;
import com.hjq.http.listener.OnHttpListener;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.base.BaseFragmentV2;

import okhttp3.Call;

/**
 *    desc   : BaseFragment
 */
public abstract class AppFragmentV2<A extends AppActivity> extends BaseFragmentV2<A>
        implements ToastAction, OnHttpListener<Object> {

    static {
        NativeUtil.classesInit0(65);
    }

    /**
     * 是否已经显示了 Dialog
     */
    public boolean isShowDialog() {
        A activity = getAttachActivity();
        return activity != null && activity.isShowDialog();
    }

    /**
     * 显示等待框
     */
    public void showDialog() {
        A activity = getAttachActivity();
        if (activity != null) {
            activity.showDialog();
        }
    }

    /**
     * 隐藏等待框
     */
    public void hideDialog() {
        A activity = getAttachActivity();
        if (activity != null) {
            activity.hideDialog();
        }
    }

    /*************************
     * OnHttpListener 回调方法 *
     ************************/

    @Override
    public void onStart(Call call) {
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {
        // Results that are not HttpData produce no toast.
        if (result instanceof HttpData) {
            toast(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void onFail(Exception e) {
        // getMessage returns a String, so the CharSequence overload of toast is chosen over the
        // Object one.
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    public void toast(int id) {
        ToastAction$_CC.$default$toast(this, id);
    }

    @Override
    public void toast(CharSequence text) {
        ToastAction$_CC.$default$toast(this, text);
    }

    @Override
    public void toast(Object object) {
        ToastAction$_CC.$default$toast(this, object);
    }
}
