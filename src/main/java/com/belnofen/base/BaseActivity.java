/*
 * A base activity that runs a fixed start-up order in onCreate: it sets the layout from
 * getLayoutId, then calls initView, then initData, which subclasses supply. It is also its own
 * click listener. Helpers attach it, or another listener, to views found by id or passed directly,
 * and a shortcut starts another activity by its class.
 */
package com.belnofen.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 *    desc   : Activity 技术基类: layout, then views, then data.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first because views that initView looks up by id exist only after
        // setContentView has run.
        initActivity();
    }

    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    protected void initLayout() {
        // A layout id of 0 or less skips both setContentView and the listener hook. getLayoutId is
        // called twice here, so it has to return the same value each time.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            setContentViewListener();
        }
    }

    /**
     * Called once the layout is set, before initView.
     */
    protected void setContentViewListener() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    public Context getContext() {
        return this;
    }

    /**
     * The root view that the layout was set into.
     */
    public ViewGroup getContentView() {
        return findViewById(android.R.id.content);
    }

    /**
     * 设置点击事件: the views of these ids (or these views) report to the listener.
     */
    public void setOnClickListener(@IdRes int... ids) {
        // Uses this activity as the listener, so clicks arrive at onClick, which subclasses
        // override.
        setOnClickListener(this, ids);
    }

    public void setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        // findViewById returns null for an id that is not in the current layout, and this call
        // then throws a NullPointerException.
        findViewById(id).setOnClickListener(listener);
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

    public void startActivity(Class<? extends android.app.Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }
}
