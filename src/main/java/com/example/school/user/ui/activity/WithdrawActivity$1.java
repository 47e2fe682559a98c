/*
 * Watches the amount field in WithdrawActivity and cuts off any digits after the second decimal
 * place.
 */
package com.example.school.user.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.nmmedit.protect.NativeUtil;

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
    public void afterTextChanged(Editable s) {
        // The amount is in yuan: at most two decimals (fen).
        String text = s.toString();
        int dot = text.indexOf('.');
        // For "12.345", dot is 2 and 6 - 2 - 1 = 3 digits follow, so deleting from index 5 leaves
        // "12.34". The edit runs this method again, where 2 digits fail the check, so it stops
        // there.
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, s.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
