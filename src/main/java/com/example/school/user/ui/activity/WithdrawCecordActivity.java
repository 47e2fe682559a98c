/*
 * Lists the user's withdrawal records from the cashs API in a RecyclerView inside a refresh
 * layout. loadData drives every request: it shows a loading view while the list is empty and swaps
 * in a tappable empty view when any response arrives. On code 200 it appends the records; on
 * another code, or on a thrown error, it shows an error view and ends a running refresh or load as
 * failed. Pull-to-refresh clears the list before calling loadData, the error and empty views call
 * it again when tapped, and load-more ends with no more data.
 */
package com.example.school.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.example.school.R;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.adapter.CashsAdapter;
import com.example.school.utils.RxPlugin;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Collection;

import timber.log.Timber;

/**
 * 提现记录
 */
public class WithdrawCecordActivity extends AppActivity {

    private RefreshLayout mRefreshLayout;

    private RecyclerView mRecyclerView;

    /**
     * loadData and the access methods use it, so initView has to run before initData calls
     * loadData.
     */
    private CashsAdapter mAdapter;

    static {
        NativeUtil.classesInit0(905);
    }

    /**
     * These static access methods let the listener classes reach the private adapter and loadData.
     */
    static CashsAdapter access$000(WithdrawCecordActivity activity) {
        return activity.mAdapter;
    }

    static void access$100(WithdrawCecordActivity activity) {
        activity.loadData();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawCecordActivity.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to launch an activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_cecord;
    }

    @Override
    protected void initView() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recycler);
        mAdapter = new CashsAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new WithdrawCecordActivity$3(this));
        mRefreshLayout.setOnRefreshListener(new WithdrawCecordActivity$1(this));
        mRefreshLayout.setOnLoadMoreListener(new WithdrawCecordActivity$2(this));
    }

    @Override
    protected void initData() {
        loadData();
    }

    private View getErrorView(String message) {
        // Inflated against the RecyclerView to get its layout params but not attached; the adapter
        // shows it as the empty view.
        View view = getLayoutInflater().inflate(R.layout.layout_withdraw_cecord_error, mRecyclerView, false);
        ((TextView) view.findViewById(R.id.text)).setText(message);
        view.setOnClickListener(new WithdrawCecordActivity$4(this));
        return view;
    }

    private View getLoadingView() {
        return getLayoutInflater().inflate(R.layout.layout_withdraw_cecord_loading, mRecyclerView, false);
    }

    private void loadData() {
        // When rows are already listed, the loading view is skipped, since the adapter shows an
        // empty view only while its list is empty.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(getLoadingView());
        }
        HttpClient.getApi().cashs().compose(RxPlugin.fromNewToMainThread())
                // Once an answer is in, an empty list shows the empty view (an error replaces it).
                .doOnNext(response -> {
                    // A fresh empty view is inflated for each response, and tapping it reloads
                    // through WithdrawCecordActivity$5.
                    View emptyView = getLayoutInflater().inflate(R.layout.layout_withdraw_cecord_empty, mRecyclerView, false);
                    emptyView.setOnClickListener(new WithdrawCecordActivity$5(this));
                    mAdapter.setEmptyView(emptyView);
                })
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WithdrawCecordActivity$$ExternalSyntheticLambda0(this), new WithdrawCecordActivity$$ExternalSyntheticLambda1(this));
    }

    public void _lambda$loadData$0$com_example_school_user_ui_activity_WithdrawCecordActivity(Response response) throws Throwable{
        Timber.d("cashs result %s", response.getData());
        if (response.getCode() == 200) {
            mAdapter.addData((Collection) response.getData());
            mAdapter.notifyDataSetChanged();
            if (mRefreshLayout.isRefreshing()) {
                // finishRefresh(100) ends the refresh animation as successful after a 100 ms
                // delay.
                mRefreshLayout.finishRefresh(100);
            }
            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore(100);
            }

        } else {
            // A non-200 code shows the server's message in the error view, which replaces the
            // empty view set in doOnNext and shows only while the list is empty.
            mAdapter.setEmptyView(getErrorView(response.getMsg()));
            if (mRefreshLayout.isRefreshing()) {
                // The two false arguments mark the refresh as failed without setting the
                // no-more-data state.
                mRefreshLayout.finishRefresh(100, false, false);
            }
            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore(100, false, false);
            }
        }
    }

    public void _lambda$loadData$1$com_example_school_user_ui_activity_WithdrawCecordActivity(Throwable e) throws Throwable{
        e.printStackTrace();
        // e.toString() gives the exception's class and message, and that becomes the error view's
        // text.
        mAdapter.setEmptyView(getErrorView(e.toString()));
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh(100, false, false);
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore(100, false, false);
        }

    }
}
