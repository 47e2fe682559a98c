/*
 * Base activity that finds and caches the first TitleBar under its content view, routes that bar's
 * left click to the back action, and sets up the status bar during initLayout through a lazily
 * built ImmersionBar config. A counted wait dialog lets several loads share one dialog: each
 * showDialog adds one and each hideDialog removes one, and the dialog closes only at zero. The
 * title, icon and toast methods forward to the static bodies in TitleBarAction$_CC and
 * ToastAction$_CC.
 */
package com.example.school.baseapp.app;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.belnofen.base.BaseActivity;
import com.belnofen.base.BaseDialog;
import com.example.school.baseapp.action.TitleBarAction;
import com.example.school.baseapp.action.TitleBarAction$_CC;
import com.example.school.baseapp.action.ToastAction;
import com.example.school.baseapp.action.ToastAction$_CC;
import com.example.school.baseapp.ui.dialog.WaitDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;

/**
 *    desc   : Activity 业务基类: title bar, status bar, wait dialog and toasts.
 */
public abstract class AppActivity extends BaseActivity implements ToastAction, TitleBarAction {

    /** 标题栏对象 */
    private TitleBar mTitleBar;
    /** 状态栏沉浸 */
    private ImmersionBar mImmersionBar;
    /** 加载对话框 */
    private BaseDialog mDialog;
    /** 对话框数量 */
    private int mDialogTotal;

    /**
     * 当前加载对话框是否在显示中
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        // A finishing or destroyed activity shows nothing and leaves the count unchanged; a later
        // hideDialog cannot push the count below 0.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        mDialogTotal++;
        if (mDialog == null) {
            // Created once and reused; not cancelable, so the user cannot close it while the count
            // is above 0.
            mDialog = new WaitDialog.Builder(this).setCancelable(false).create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        // Guarded at 0 so extra hide calls do not make the count negative. Two shows and one hide
        // leave the count at 1 and the dialog open.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
        // Not dismissed while finishing; onDestroy dismisses it then.
        if (mDialogTotal == 0 && mDialog != null && mDialog.isShowing() && !isFinishing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // getTitleBar caches only a found bar; a null result is searched again on the next call.
        if (getTitleBar() != null) {
            getTitleBar().setLeftClickListener(this::onLeftClick);
        }
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (getTitleBar() != null) {
                // Pads the title bar by the status bar height so it is not drawn under the status
                // bar.
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    public ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            // Built on first use, so a subclass's createStatusBarConfig and isStatusBarDarkFont
            // overrides apply; later calls return the same object.
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        if (mTitleBar == null) {
            // Searched lazily and kept once found; while no TitleBar exists, each call searches
            // again.
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup group) {
        return TitleBarAction$_CC.$default$obtainTitleBar(this, group);
    }

    /**
     * 标题栏左边的 View 被点击了
     */
    @Override
    public void onLeftClick(View view) {
        // A left click on the title bar acts like the back key.
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void setTitle(int id) {
        // Resolves the id and goes through setTitle(CharSequence), so the window title and the bar
        // title stay the same.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Sets the activity's own title as well as the bar's.
        super.setTitle(title);
        TitleBarAction$_CC.$default$setTitle(this, title);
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
    public CharSequence getLeftTitle() {
        return TitleBarAction$_CC.$default$getLeftTitle(this);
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
    public CharSequence getRightTitle() {
        return TitleBarAction$_CC.$default$getRightTitle(this);
    }

    @Override
    public void setLeftIcon(int id) {
        TitleBarAction$_CC.$default$setLeftIcon(this, id);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        TitleBarAction$_CC.$default$setLeftIcon(this, drawable);
    }

    @Override
    public Drawable getLeftIcon() {
        return TitleBarAction$_CC.$default$getLeftIcon(this);
    }

    @Override
    public void setRightIcon(int id) {
        TitleBarAction$_CC.$default$setRightIcon(this, id);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        TitleBarAction$_CC.$default$setRightIcon(this, drawable);
    }

    @Override
    public Drawable getRightIcon() {
        return TitleBarAction$_CC.$default$getRightIcon(this);
    }

    @Override
    public void toast(int id) {
        ToastAction$_CC.$default$toast(this, id);
    }

    @Override
    public void toast(CharSequence text) {
        ToastAction$_CC.$default$toast(this, text);
    }

    @Override
    public void toast(Object object) {
        ToastAction$_CC.$default$toast(this, object);
    }

    /**
     * 弹出提示框
     */
    public void alert(String msg) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isShowDialog()) {
            // A dialog still on screen is dismissed, and mDialog is then dropped so the destroyed
            // activity keeps no reference to it.
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
