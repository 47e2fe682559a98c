package com.example.school.user.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.school.baseapp.app.AppActivity;
import com.example.school.user.http.Response;
import com.example.school.user.ui.adapter.CashsAdapter;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Collection;

import timber.log.Timber;

/**
 * 提现记录
 */
public class WithdrawCecordActivity extends AppActivity {

    /**
     * Withdrawal records list with pull-to-refresh and load-more driving the same load routine.
     */
    private RefreshLayout mRefreshLayout;

    private RecyclerView mRecyclerView;

    private CashsAdapter mAdapter;

    static {
        NativeUtil.classesInit0(905);
    }

    /**
     * Static accessors let the listener classes reach the private adapter and loader.
     */
    static CashsAdapter access$000(WithdrawCecordActivity activity) {
        return activity.mAdapter;
    }

    static void access$100(WithdrawCecordActivity activity) {
        activity.loadData();
    }

    public static native void start(Context context);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    private native View getErrorView(String message);

    private native View getLoadingView();

    private native void loadData();

    public void _lambda$loadData$0$com_example_school_user_ui_activity_WithdrawCecordActivity(Response response) throws Throwable{
        Timber.d("cashs result %s", response.getData());
        if (response.getCode() == 200) {
            // Results are appended to what the list already holds, so a refresh must clear the
            // adapter first or rows repeat.
            mAdapter.addData((Collection) response.getData());
            mAdapter.notifyDataSetChanged();
            if (mRefreshLayout.isRefreshing()) {
                // Each indicator is finished only if it is active, with a 100 ms delay; a refresh
                // and a load-more can both be closed by one response.
                mRefreshLayout.finishRefresh(100);
            }
            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore(100);
            }

        } else {
            // A non-200 code replaces the empty view with the server message; rows already shown
            // stay.
            mAdapter.setEmptyView(getErrorView(response.getMsg()));
            if (mRefreshLayout.isRefreshing()) {
                // Finishing with success false marks the refresh as failed instead of completed.
                mRefreshLayout.finishRefresh(100, false, Boolean.valueOf(false));
            }
            if (mRefreshLayout.isLoading()) {
                mRefreshLayout.finishLoadMore(100, false, false);
            }
        }
    }

    /**
     * A request error shows the exception text in the empty view and ends any active indicator as
     * failed.
     */
    public void _lambda$loadData$1$com_example_school_user_ui_activity_WithdrawCecordActivity(Throwable e) throws Throwable{
        e.printStackTrace();
        mAdapter.setEmptyView(getErrorView(e.toString()));
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh(100, false, Boolean.valueOf(false));
        }
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadMore(100, false, false);
        }

    }
}
