package com.example.school.user.ui.activity;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.user.helper.LoginHelper;
import com.example.school.user.http.Response;
import com.hjq.shape.view.ShapeButton;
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
    protected native void initData();

    @Override
    protected native void initView();

    @Override
    protected native int getLayoutId();

    @OnClick({R.id.back, R.id.not})
    public native void back();

    @OnClick(R.id.confirm)
    public native void bind();

    public void onBindSuccess(LoadingPopupView view, Response response) throws Throwable {
        view.dismiss();
        if (response.getCode() == 200) {
            toast("\u7ed1\u5b9a\u6210\u529f");
            finish();
            LoginHelper.GotoLoginSuccessActivity(getContext(), false);
        } else {
            toast(response.getMsg());
        }
    }

    static void onBindError(LoadingPopupView view, Throwable throwable) throws Throwable {
        view.dismiss();
    }

    public static native void start(Context context);

}
