package com.example.school.baseapp.action;

import androidx.annotation.StringRes;

/**
 *    desc   : 吐司意图
 */
public interface ToastAction {

    /***
     * 显示吐司
     */
    void toast(@StringRes int id);

    /**
     * 显示吐司
     */
    void toast(Object object);

    /**
     * 显示吐司
     */
    void toast(CharSequence text);
}
