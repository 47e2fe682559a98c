package com.example.school.user.ui.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.user.ui.widget.SmoothCheckBox;
import com.example.school.user.helper.LoginHelper;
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
    protected int getLayoutId() {
        return R.layout.activity_login_success;
    }

    @Override
    protected void initData() {
        // The key of the random account is its only password: it is shown here so the user can keep it.
        String key = getIntent().getStringExtra("key");
        pass.setText(key == null ? "" : key);
    }

    @Override
    protected void initView() {
        checked.setChecked(false);
    }

    @OnClick(R.id.login)
    void login() {
        checked.setChecked(true);
        ValueAnimator animator = ValueAnimator.ofInt(0, checked.getWidth());
        animator.addUpdateListener(new LoginSuccessActivity$$ExternalSyntheticLambda0(this));
        animator.setDuration(300);
        animator.start();
        LoginHelper.GotoLoginSuccessActivity(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving this screen always goes on like the button, so the new account is not left
        // half set up.
        login();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
