/*
 * Fragment base that adds a title bar and an optional immersive status bar on top of AppFragment.
 * The TitleBar is looked up lazily from the fragment's root view and cached, and every
 * TitleBarAction operation delegates to the shared TitleBarAction$_CC helpers. onViewCreated
 * attaches the left-click listener. When isStatusBarEnabled is true, an ImmersionBar config is
 * built once and applied, then reapplied on each resume. The method returns false here, so a
 * subclass must override it.
 */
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
    private ImmersionBar mImmersionBar;
    private TitleBar mTitleBar;

    static {
        NativeUtil.classesInit0(670);
    }

    @Override
    public TitleBar getTitleBar() {
        // A search happens only once a root view exists and is a ViewGroup. A null result is not
        // cached, so before the view exists, or if no bar is found, each call searches again.
        if (mTitleBar == null && getView() instanceof ViewGroup) {
            mTitleBar = obtainTitleBar((ViewGroup) getView());
        }
        return mTitleBar;
    }

    /**
     * How the bar is found inside the view tree is left entirely to the shared helper.
     */
    @Override
    public TitleBar obtainTitleBar(ViewGroup viewGroup) {
        return TitleBarAction$_CC.$default$obtainTitleBar(this, viewGroup);
    }

    /**
     * 状态栏字体深色模式
     */
    protected boolean isStatusBarDarkFont() {
        // 返回真表示黑色字体
        return getAttachActivity().isStatusBarDarkFont();
    }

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
    public void setLeftTitle(int id) {
        TitleBarAction$_CC.$default$setLeftTitle(this, id);
    }

    @Override
    public void setLeftTitle(CharSequence text) {
        TitleBarAction$_CC.$default$setLeftTitle(this, text);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        TitleBarAction$_CC.$default$setRightIcon(this, drawable);
    }

    @Override
    public void setRightTitle(int id) {
        TitleBarAction$_CC.$default$setRightTitle(this, id);
    }

    @Override
    public void setRightTitle(CharSequence text) {
        TitleBarAction$_CC.$default$setRightTitle(this, text);
    }

    @Override
    public void setTitle(int id) {
        TitleBarAction$_CC.$default$setTitle(this, id);
    }

    @Override
    public void setTitle(CharSequence title) {
        TitleBarAction$_CC.$default$setTitle(this, title);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        TitleBarAction$_CC.$default$setLeftIcon(this, drawable);
    }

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
    /**
     * Because this returns false, onViewCreated and onResume skip all status-bar work unless a
     * subclass returns true.
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is already set by the time this runs, so the lazy lookup can succeed here.
        TitleBar titleBar = getTitleBar();
        // 设置标题栏点击监听
        if (titleBar != null) {
            // Only the left click is wired in this method; right and title clicks get no listener
            // here.
            titleBar.setLeftClickListener(this::onLeftClick);
        }
        if (isStatusBarEnabled()) {
            // 初始化沉浸式状态栏
            getStatusBarConfig().init();
            // The bar is made immersive only when one was found, since setTitleBar needs a
            // non-null view.
            if (titleBar != null) {
                // 设置标题栏沉浸
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
    }

    /**
     * Built on first use and reused afterwards. isStatusBarDarkFont is read only at that moment,
     * so later changes to the activity's preference are not picked up.
     */
    protected ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    @Override
    public void onResume() {
        // Reapplies the same cached config each time the fragment resumes, but only when the
        // status bar is enabled.
        super.onResume();
        if (isStatusBarEnabled()) {
            // 重新初始化状态栏
            getStatusBarConfig().init();
        }
    }

    protected ImmersionBar createStatusBarConfig() {
        // isStatusBarDarkFont dereferences the attached activity, so this must run while the
        // fragment is attached.
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                // 指定导航栏背景颜色
                .navigationBarColor(android.R.color.white)
                // 状态栏字体和导航栏内容自动变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                .autoDarkModeEnable(true, 0.2f);
    }
}
