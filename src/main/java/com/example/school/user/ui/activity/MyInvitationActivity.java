/*
 * Shows the users invited by the current user, fetched in one request and listed in a RecyclerView
 * inside a pull-to-refresh layout. initView must run before initData, because loadData uses the
 * adapter and the refresh layout that initView creates. The request's result reaches two listener
 * objects that call back into this class. They append rows or replace the adapter's empty view
 * with an empty or error page, and they end the refresh spinner. Pull-to-refresh clears the rows
 * before reloading. The empty and error pages reload through access$100.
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
import com.example.school.user.entity.InvitationInfoEntity;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.adapter.InvitationUserAdapter;
import com.example.school.utils.RxPlugin;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import timber.log.Timber;

public class MyInvitationActivity extends AppActivity {

    private RecyclerView mRecyclerView;
    private RefreshLayout mRefreshLayout;
    private InvitationUserAdapter mAdapter;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(779);
    }

    /**
     * Lets the separate listener classes reach the private adapter, which they use to clear rows
     * and read tapped items.
     */
    static InvitationUserAdapter access$000(MyInvitationActivity activity) {
        return activity.mAdapter;
    }

    static void access$100(MyInvitationActivity activity) {
        activity.loadData();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyInvitationActivity.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invitation;
    }

    @Override
    protected void initView() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recycler);
        mAdapter = new InvitationUserAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MyInvitationActivity$2(this));
        // The answer holds the whole list, so there is nothing to load more.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new MyInvitationActivity$1(this));
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        // The loading page appears only when there are no rows. After a pull-to-refresh the rows
        // were just cleared, so it shows again under the refresh header.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(getLoadingView());
        }
        // AutoDispose ends the subscription at the lifecycle event matching the one in which it
        // was made, so the handlers do not run on a destroyed activity.
        HttpClient.getApi().getInvitationInfo().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MyInvitationActivity$$ExternalSyntheticLambda0(this), new MyInvitationActivity$$ExternalSyntheticLambda1(this));
    }

    private View getLoadingView() {
        // Inflating with the RecyclerView as parent but without attaching gives the page correct
        // layout params; the adapter then owns it as its empty view.
        return getLayoutInflater().inflate(R.layout.layout_my_invitation_loading, mRecyclerView, false);
    }

    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.layout_my_invitation_empty, mRecyclerView, false);
        view.findViewById(R.id.btn).setOnClickListener(new MyInvitationActivity$3(this));
        view.setOnClickListener(new MyInvitationActivity$5(this));
        return view;
    }

    private View getErrorView(String msg) {
        View view = getLayoutInflater().inflate(R.layout.layout_my_invitation_error, mRecyclerView, false);
        ((TextView) view.findViewById(R.id.text)).setText(msg);
        view.setOnClickListener(new MyInvitationActivity$4(this));
        return view;
    }

    public void _lambda$loadData$0$com_example_school_user_ui_activity_MyInvitationActivity(Response result)
            throws Throwable {
        Timber.d("getInvitationInfo result %s", result.getData());
        // Only code 200 counts as success. Any other code shows the server's message on the error
        // page, even though the request itself completed.
        if (result.getCode() == 200) {
            // Rows are appended, not replaced, so a fresh list needs the adapter cleared first, as
            // pull-to-refresh does.
            mAdapter.addData(((InvitationInfoEntity) result.getData()).getInvitationList());
            mAdapter.notifyDataSetChanged();

            // The 100 ms delay lets the header animate closed. Load-more is turned off in
            // initView, so normally only the refresh branch applies.
            if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh(100);
            if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadMore(100);

            // An empty list after appending means the server returned no invitations, so the empty
            // page with its invite button replaces the loading page.
            if (mAdapter.getData().size() == 0) mAdapter.setEmptyView(getEmptyView());
        } else {
            mAdapter.setEmptyView(getErrorView(result.getMsg()));

            // finishRefresh(100, false, false) closes the header after 100 ms, marked as failed,
            // without flagging that there is no more data.
            if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh(100, false, false);
            if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadMore(100, false, false);
        }
    }

    public void _lambda$loadData$1$com_example_school_user_ui_activity_MyInvitationActivity(Throwable throwable)
            throws Throwable {
        throwable.printStackTrace();
        // The exception's toString text, its class name followed by its message, becomes the text
        // of the error page.
        mAdapter.setEmptyView(getErrorView(throwable.toString()));

        if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh(100, false, false);
        if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadMore(100, false, false);
    }

}
