/*
 * A base fragment that inflates getLayoutId in onCreateView and, once the view exists, calls
 * initView and then initData. It keeps the host activity, cast to A, between onAttach and
 * onDetach. It keeps the inflated view between onCreateView and onDestroyView, so findViewById and
 * the click helpers work only inside that window. onResume tells onFragmentResume whether this is
 * the first resume of this instance.
 */
package com.belnofen.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 *    desc   : Fragment 技术基类: inflates getLayoutId(), then views, then data.
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment implements View.OnClickListener {

    /**
     * Null before onAttach and after onDetach.
     */
    private A mActivity;
    /**
     * Null outside the view's lifetime, and findViewById throws while it is null.
     */
    private View mView;
    /** 当前是否加载过 */
    private boolean mLoading;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // At run time the cast checks only for BaseActivity. A host that is a BaseActivity but not
        // A fails later, wherever A's own members are used.
        mActivity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no layout the fragment has no view, so onViewCreated never runs, and neither do
        // initView and initData.
        if (getLayoutId() <= 0) {
            return null;
        }
        mView = inflater.inflate(getLayoutId(), container, false);
        onCreateViewListener(mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment whose view is destroyed and rebuilt, for
        // example on the back stack, runs initView and initData again.
        initFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hook runs before mView is cleared, so subclasses can still reach their views there.
        onDestroyViewListener();
        mView = null;
    }

    protected void initFragment() {
        initView();
        initData();
    }

    /**
     * Called with the inflated view, before it is handed to the fragment manager.
     */
    protected void onCreateViewListener(@NonNull View view) {
    }

    protected void onDestroyViewListener() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    public A getAttachActivity() {
        return mActivity;
    }

    public <V extends View> V findViewById(int id) {
        return mView.findViewById(id);
    }

    /**
     * 设置点击事件: the views of these ids (or these views) report to the listener.
     */
    public void setOnClickListener(@IdRes int... ids) {
        setOnClickListener(this, ids);
    }

    public void setOnClickListener(View.OnClickListener listener, @IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    public void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // mLoading is false only before the first resume and is never reset. After that, first
        // stays false even when the view is rebuilt.
        onFragmentResume(!mLoading);
        mLoading = true;
    }

    /**
     * Fragment 可见的回调; first is true the first time.
     */
    protected void onFragmentResume(boolean first) {
    }

    public void startActivity(Class<? extends Activity> clazz) {
        // Relies on getContext, so the fragment needs to be attached when this is called.
        startActivity(new Intent(getContext(), clazz));
    }
}
