/*
 * Screen that shows a page in an AgentWeb view inside webLayout, titled with a name passed in the
 * intent.
 */
package com.example.school.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.just.agentweb.AgentWeb;
import com.nmmedit.protect.NativeUtil;

public class WebActivity extends ButterknifeAppActivity {
    private static final String INTENT_KEY_IN_URL = "url";
    private static final String INTENT_KEY_IN_NAME = "name";

    static {
        NativeUtil.classesInit0(953);
    }

    /**
     * The parameters come name first, then url; the extras hold each under its own key.
     */
    public static void startSelf(Context context, String name, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        intent.putExtra(INTENT_KEY_IN_NAME, name);
        context.startActivity(intent);
    }


    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData() {
        // Loads the intent's url into a full-size AgentWeb view with its default progress
        // indicator, and keeps the instance in mAgentWeb.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById(R.id.webLayout), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(INTENT_KEY_IN_URL));
    }

    @Override
    protected void initView() {
        TextView titleView = findViewById(R.id.titlebar);
        // The title comes from INTENT_KEY_IN_NAME, as set by startSelf.
        titleView.setText(getIntent().getStringExtra(INTENT_KEY_IN_NAME));
    }

}
