package com.example.school.user.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.example.school.R;

import com.example.school.baseapp.app.AppActivity;
import com.example.school.user.ui.fragment.UserFragment;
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
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        // the account entries the "me" tab leaves out (log out, cache, password...) live on the
        // first "me" page, shown here
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, UserFragment.newInstance())
                .commit();
    }

    @Override
    protected void initData() {
    }
}
