/*
 * Declares the title bar operations a screen offers: finding a TitleBar in a view tree, reacting
 * to clicks on its left, middle and right parts, and reading and writing its texts and icons, by
 * value or by resource id.
 */
package com.example.school.baseapp.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.hjq.bar.TitleBar;

/**
 *    desc   : 标题栏意图
 */
public interface TitleBarAction {

    /**
     * May return null when the screen's views hold no TitleBar; callers check before use.
     */
    @Nullable
    TitleBar getTitleBar();

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象
     */
    TitleBar obtainTitleBar(ViewGroup group);

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);

    void setTitle(int id);

    void setTitle(CharSequence title);

    void setLeftTitle(int id);

    void setLeftTitle(CharSequence text);

    CharSequence getLeftTitle();

    void setRightTitle(int id);

    void setRightTitle(CharSequence text);

    CharSequence getRightTitle();

    void setLeftIcon(@DrawableRes int id);

    void setLeftIcon(Drawable drawable);

    @Nullable
    Drawable getLeftIcon();

    void setRightIcon(@DrawableRes int id);

    void setRightIcon(Drawable drawable);

    @Nullable
    Drawable getRightIcon();
}
