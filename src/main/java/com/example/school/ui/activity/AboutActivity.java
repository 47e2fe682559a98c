package com.example.school.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.example.school.R;
import com.example.school.baseapp.app.AppActivity;
import com.nmmedit.protect.NativeUtil;

/**
 * Screen with a static start helper. Its layout id is fixed, and its view and data setup are
 * native.
 */
public class AboutActivity extends AppActivity {

    static {
        NativeUtil.classesInit0(851);
    }

    /**
     * Without FLAG_ACTIVITY_NEW_TASK, the context passed in should be an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected native void initView();

    @Override
    protected native void initData();
}
