package com.example.school.baseapp.app;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.Unbinder;

import com.nmmedit.protect.NativeUtil;

/**
 *    desc   : 封装 ButterKnife 和 BaseFragment
 */
public abstract class ButterknifeAppFragment<A extends AppActivity> extends AppFragment<AppActivity> {
    /**
     * Private, so only code in this class can set or clear it. The view hooks below are its only
     * instance methods.
     */
    private Unbinder mUnbinder;

    static {
        NativeUtil.classesInit0(934);
    }

    @Override
    protected native void onCreateViewListener(@NonNull View view);

    @Override
    protected native void onDestroyViewListener();
}
