package com.example.school.user.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.school.baseapp.app.AppActivity;
import com.example.school.user.entity.InvitationInfoEntity;
import com.example.school.user.http.Response;
import com.example.school.user.ui.adapter.InvitationUserAdapter;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import timber.log.Timber;

/**
 * List of invited users with pull-to-refresh and load-more; results are appended to the adapter.
 */
public class MyInvitationActivity extends AppActivity {

    private RecyclerView mRecyclerView;
    private RefreshLayout mRefreshLayout;
    private InvitationUserAdapter mAdapter;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(779);
    }

    /**
     * Static accessor that lets listener classes outside this class read the private adapter.
     */
    static InvitationUserAdapter access$000(MyInvitationActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Static accessor that lets listener classes run the private loadData.
     */
    static void access$100(MyInvitationActivity activity) {
        activity.loadData();
    }

    public static native void start(Context context);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    private native void loadData();

    private native View getLoadingView();

    private native View getEmptyView();

    private native View getErrorView(String msg);

    /**
     * Handles a load result; only code 200 counts as success.
     */
    public void _lambda$loadData$0$com_example_school_user_ui_activity_MyInvitationActivity(Response result)
            throws Throwable {
        Timber.d("getInvitationInfo result %s", result.getData());
        if (result.getCode() == 200) {
            // Appends rather than replaces, so a refresh that does not clear the adapter first
            // shows duplicate rows.
            mAdapter.addData(((InvitationInfoEntity) result.getData()).getInvitationList());
            mAdapter.notifyDataSetChanged();

            // Each finish is called only for the state that is active, so a finish for an idle
            // action is not sent.
            if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh(100);
            if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadMore(100);

            // The empty view is set only after the append, when the total list, not just this
            // page, has no rows.
            if (mAdapter.getData().size() == 0) mAdapter.setEmptyView(getEmptyView());
        } else {
            // A failed code shows the server message in the error view.
            mAdapter.setEmptyView(getErrorView(result.getMsg()));

            // The false arguments end the refresh or load as failed.
            if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh(100, false, false);
            if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadMore(100, false, false);
        }
    }

    /**
     * Network or parse failure; the error view shows the exception text.
     */
    public void _lambda$loadData$1$com_example_school_user_ui_activity_MyInvitationActivity(Throwable throwable)
            throws Throwable {
        throwable.printStackTrace();
        mAdapter.setEmptyView(getErrorView(throwable.toString()));

        if (mRefreshLayout.isRefreshing()) mRefreshLayout.finishRefresh(100, false, false);
        if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadMore(100, false, false);
    }

}
