package com.example.school.user.ui.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.user.ui.widget.SmoothCheckBox;
import com.nmmedit.protect.NativeUtil;

/**
 * Post-login screen whose check box is slid sideways by an animator.
 */
public class LoginSuccessActivity extends ButterknifeAppActivity {

    @BindView(R.id.scb)
    SmoothCheckBox checked;

    @BindView(R.id.password)
    TextView pass;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(569);
    }

    // moves the check box horizontally while the animator runs
    public void _lambda$login$0$com_example_school_user_ui_activity_LoginSuccessActivity(ValueAnimator animation) {
        // The cast assumes the check box's parent gives it margin layout params; other params
        // throw ClassCastException.
        ViewGroup.MarginLayoutParams leftMP = (ViewGroup.MarginLayoutParams)
                checked.getLayoutParams();
        // The animator must produce Integer values, since the unboxing cast fails on floats.
        leftMP.leftMargin = ((Integer) animation.getAnimatedValue());
        // Setting the params again is what requests a new layout; changing the margin alone does
        // not move the view.
        checked.setLayoutParams(leftMP);
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initData();

    @Override
    protected native void initView();

    @OnClick(R.id.login)
    native void login();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onDestroy();
}
