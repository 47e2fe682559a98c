package com.example.school.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.Calendar;

import com.example.school.BuildConfig;
import com.example.school.R;
import com.example.school.baseapp.manager.ChannelManager;
import com.example.school.baseapp.app.AppActivity;
import com.nmmedit.protect.NativeUtil;

public class AboutActivity extends AppActivity {

    static {
        NativeUtil.classesInit0(851);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        TextView version = findViewById(R.id.version);
        TextView channel = findViewById(R.id.channel);
        TextView copyright = findViewById(R.id.copyright);
        // Shows the version name followed by the version code in parentheses, both from
        // BuildConfig.
        version.setText("版本：" + BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")");
        channel.setText("渠道：" + ChannelManager.getInstance().getChannel());
        // The year is read from the device clock each time the view is built, so it follows the
        // current year rather than a fixed one.
        copyright.setText("Copyright © " + Calendar.getInstance().get(Calendar.YEAR) + " " + getString(R.string.app_name));
    }

    @Override
    protected void initData() {
    }
}
