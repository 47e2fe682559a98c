/*
 * Shows a card screen built from the starting Intent's "name" and "card" extras, with a fixed
 * icon, and wires two buttons. initData hands the same Intent to both click listeners. The copy
 * button puts the "card" extra on the clipboard. The down button opens the "download" extra as a
 * URI in whatever app handles it.
 */
package com.example.school.user.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.school.R;
import com.example.school.baseapp.app.AppActivity;
import com.hjq.toast.ToastUtils;
import com.nmmedit.protect.NativeUtil;

public class VipMoreActivity extends AppActivity {

    static {
        NativeUtil.classesInit0(254);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_more;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.app_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.app_card)).setText(intent.getStringExtra("card"));
        ((ImageView) findViewById(R.id.app_icon)).setImageResource(R.drawable.ic_vip_icon_2);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        findViewById(R.id.copy).setOnClickListener(new VipMoreActivity$$ExternalSyntheticLambda0(this, intent));
        findViewById(R.id.down).setOnClickListener(new VipMoreActivity$$ExternalSyntheticLambda1(this, intent));
    }

    /**
     * Reads the card from the captured Intent rather than from the TextView, and gives the clip an
     * empty label.
     */
    public void _lambda$initData$0$com_example_school_user_ui_activity_VipMoreActivity(Intent intent, View view) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", intent.getStringExtra("card")));
        ToastUtils.show("已复制到剪贴板，请妥善保管尽快使用！");
    }

    public void _lambda$initData$1$com_example_school_user_ui_activity_VipMoreActivity(Intent intent, View view) {
        try {
            Intent downloadIntent = new Intent(Intent.ACTION_VIEW);
            // FLAG_ACTIVITY_NEW_TASK lets the handling app open in its own task.
            downloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            downloadIntent.setData(Uri.parse(intent.getStringExtra("download")));
            startActivity(downloadIntent);
        } catch (Exception e) {
            // Reached when no app handles the URI, or when the "download" extra is missing, since
            // Uri.parse throws on null.
            ToastUtils.show("下载失败，请联系客服下载");
        }
    }
}
