package com.example.school.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.school.R;
import com.example.school.adapter.GzhAdapter;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.nmmedit.protect.NativeUtil;

/**
 * Screen opened with a URL extra under INTENT_KEY_IN_URL. Its reply row click is wired by
 * GzhUpdateActivity_ViewBinding.
 */
public class GzhUpdateActivity extends ButterknifeAppActivity {
    /**
     * start() writes this key, and the screen must read it back under the same name.
     */
    public static final String INTENT_KEY_IN_URL = "url";

    static {
        NativeUtil.classesInit0(57);
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, GzhUpdateActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        context.startActivity(intent);
    }

    private GzhAdapter mAdapter;

    @BindView(R.id.reply)
    AppCompatTextView mReplyView;
    @BindView(R.id.info)
    AppCompatTextView mInfoView;

    /**
     * Kept between native back-press calls.
     */
    private long firstClick;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gzh_update;
    }

    @Override
    protected native void initView();


    @OnClick(R.id.replyLayout)
    public native void replyClick();

    @Override
    protected native void initData();

    @Override
    public native void onBackPressed();
}
