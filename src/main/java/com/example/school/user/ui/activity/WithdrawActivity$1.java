package com.example.school.user.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.nmmedit.protect.NativeUtil;

/**
 * Watches an input field of the withdraw screen; the activity reference is kept so the callbacks
 * can update its views.
 */
class WithdrawActivity$1 implements TextWatcher {

    final WithdrawActivity this$0;

    static {
        NativeUtil.classesInit0(1066);
    }

    WithdrawActivity$1(final WithdrawActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
