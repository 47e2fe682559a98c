package com.example.school.baseapp.app;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.school.baseapp.action.TitleBarAction;
import com.example.school.baseapp.action.TitleBarAction$_CC;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.nmmedit.protect.NativeUtil;

/**
 *    desc   : 封装 TitleBarAction 和 BaseFragment
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A>
        implements TitleBarAction {
    /**
     * Private. It is reachable only through the native status bar methods of this class.
     */
    private ImmersionBar mImmersionBar;
    private TitleBar mTitleBar;

    static {
        // Runs once at class load, before any native title bar or status bar method below.
        NativeUtil.classesInit0(670);
    }

    @Override
    public native TitleBar getTitleBar();

    @Override
    public TitleBar obtainTitleBar(ViewGroup viewGroup) {
        // Forwards to the shared default body, passing this fragment and the group to look in.
        return TitleBarAction$_CC.$default$obtainTitleBar(this, viewGroup);
    }

    /**
     * 状态栏字体深色模式
     */
    protected native boolean isStatusBarDarkFont();

    /**
     * The icon, title and click methods below all forward to TitleBarAction$_CC. Change their
     * behaviour there, not in this class.
     */
    @Override
    public void setRightIcon(@DrawableRes int id) {
        TitleBarAction$_CC.$default$setRightIcon(this, id);
    }

    @Override
    public void setLeftIcon(@DrawableRes int id) {
        TitleBarAction$_CC.$default$setLeftIcon(this, id);
    }

    @Override
    public Drawable getLeftIcon() {
        return TitleBarAction$_CC.$default$getLeftIcon(this);
    }

    @Override
    public CharSequence getLeftTitle() {
        return TitleBarAction$_CC.$default$getLeftTitle(this);
    }

    @Override
    public Drawable getRightIcon() {
        return TitleBarAction$_CC.$default$getRightIcon(this);
    }

    @Override
    public CharSequence getRightTitle() {
        return TitleBarAction$_CC.$default$getRightTitle(this);
    }

    @Override
    public void setLeftTitle(int i) {
        TitleBarAction$_CC.$default$setLeftTitle(this, i);
    }

    @Override
    public void setLeftTitle(CharSequence s) {
        TitleBarAction$_CC.$default$setLeftTitle(this, s);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        TitleBarAction$_CC.$default$setRightIcon(this, drawable);
    }

    @Override
    public void setRightTitle(int i) {
        TitleBarAction$_CC.$default$setRightTitle(this, i);
    }

    @Override
    public void setRightTitle(CharSequence s) {
        TitleBarAction$_CC.$default$setRightTitle(this, s);
    }

    @Override
    public void setTitle(int i) {
        TitleBarAction$_CC.$default$setTitle(this, i);
    }

    @Override
    public void setTitle(CharSequence s) {
        TitleBarAction$_CC.$default$setTitle(this, s);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        TitleBarAction$_CC.$default$setLeftIcon(this, drawable);
    }

    /**
     * Click callbacks also forward to the shared defaults. Override them in a subclass to react to
     * taps.
     */
    @Override
    public void onRightClick(View v) {
        TitleBarAction$_CC.$default$onRightClick(this, v);
    }

    @Override
    public void onTitleClick(View v) {
        TitleBarAction$_CC.$default$onTitleClick(this, v);
    }

    @Override
    public void onLeftClick(View v) {
        TitleBarAction$_CC.$default$onLeftClick(this, v);
    }
    public native boolean isStatusBarEnabled();

    @Override
    public native void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState);

    /**
     * Returns an ImmersionBar. createStatusBarConfig below also produces one.
     */
    protected native ImmersionBar getStatusBarConfig();

    @Override
    public native void onResume();

    protected native ImmersionBar createStatusBarConfig();
}
