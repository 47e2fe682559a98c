package com.example.school.user.ui.activity;

import android.content.Context;

import com.example.school.baseapp.app.AppActivity;
import com.nmmedit.protect.NativeUtil;

/**
 * Settings screen; its launching, layout and setup are all native and registered by the static
 * block.
 */
public class SettingActivity extends AppActivity {

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(481);
    }

    /**
     * A static launcher taking a Context.
     */
    public static native void start(Context context);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();
}
