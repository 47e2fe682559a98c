/*
 * Activity base that binds ButterKnife-annotated fields to itself in the base class's
 * setContentViewListener hook.
 */
package com.example.school.baseapp.app;

import butterknife.ButterKnife;

import com.nmmedit.protect.NativeUtil;

public abstract class ButterknifeAppActivity extends AppActivity {
    static {
        NativeUtil.classesInit0(982);
    }

    @Override
    protected void setContentViewListener() {
        ButterKnife.bind(this);
    }
}
