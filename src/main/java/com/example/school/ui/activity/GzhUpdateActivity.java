/*
 * Screen that loads a list of GzhModel entries from the address passed in the intent and shows one
 * entry's info and reply text. GzhUpdateCallback parses the response into setList, which shows the
 * first entry. GzhUpdateItemClickListener either opens an entry's page or shows its reply, and
 * tapping the reply area copies it. Leaving through back takes a second press.
 */
package com.example.school.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.school.R;
import com.example.school.adapter.GzhAdapter;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.model.GzhModel;
import com.example.school.user.utils.ClipboardUtils;
import com.hjq.toast.ToastUtils;
import com.nmmedit.protect.NativeUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

public class GzhUpdateActivity extends ButterknifeAppActivity {
    public static final String INTENT_KEY_IN_URL = "url";

    static {
        NativeUtil.classesInit0(57);
    }

    /**
     * Passes the address under INTENT_KEY_IN_URL, which initData reads to fetch the list.
     */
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
     * Time of the last back press that only showed the hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long firstClick;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gzh_update;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GzhAdapter();
        mAdapter.setOnItemClickListener(new GzhUpdateItemClickListener(this));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Shows the list from the server and the first account's reply.
     */
    void setList(List<GzhModel> list) {
        mAdapter.setList(list);
        // An empty list leaves the reply and info views as they were.
        if (!list.isEmpty()) {
            showReply(list.get(0));
        }
    }

    /**
     * Shows what to send to the account and what it answers with.
     */
    void showReply(GzhModel model) {
        mInfoView.setText(model.getInfo());
        mReplyView.setText(model.getRevert());
    }


    @OnClick(R.id.replyLayout)
    public void replyClick() {
        // Copies whichever reply is currently shown, including the first entry's reply set by
        // setList.
        ClipboardUtils.copyText(this, mReplyView.getText().toString());
        ToastUtils.show("已复制：" + mReplyView.getText());
    }

    @Override
    protected void initData() {
        OkHttpUtils.get()
                .url(getIntent().getStringExtra(INTENT_KEY_IN_URL))
                .build()
                .execute(new GzhUpdateCallback(this));
    }

    @Override
    public void onBackPressed() {
        // a second back within two seconds leaves
        if (System.currentTimeMillis() - firstClick > 2000) {
            // Example: a press at 10000 ms after one at 9000 ms is 1000 apart and exits. A press
            // at 12500 ms is over 2000 apart, so it shows the hint and becomes the new reference.
            firstClick = System.currentTimeMillis();
            ToastUtils.show("再按一次退出");
            return;
        }
        super.onBackPressed();
    }
}
