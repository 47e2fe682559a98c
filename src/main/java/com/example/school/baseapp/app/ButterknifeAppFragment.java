/*
 * Fragment base that binds ButterKnife fields to the fragment's view in onCreateViewListener and
 * unbinds them in onDestroyViewListener. The Unbinder is held between the two hooks.
 */
package com.example.school.baseapp.app;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nmmedit.protect.NativeUtil;

/**
 *    desc   : 封装 ButterKnife 和 BaseFragment
 */
public abstract class ButterknifeAppFragment<A extends AppActivity> extends AppFragment<AppActivity> {
    private Unbinder mUnbinder;

    static {
        NativeUtil.classesInit0(934);
    }

    @Override
    protected void onCreateViewListener(@NonNull View view) {
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void onDestroyViewListener() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Clearing the field makes a second destroy call a no-op instead of unbinding twice.
            mUnbinder = null;
        }
    }
}
