package com.example.school.user.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.nmmedit.protect.NativeUtil;

/**
 * Watches the invitation-code field and keeps the confirm button enabled only while the trimmed
 * text is non-empty; the only callback that does anything is afterTextChanged.
 */
class BindInvitationTextWatcher implements TextWatcher {

    final BindInvitationActivity activity;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(823);
    }

    BindInvitationTextWatcher(BindInvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit: "   " trims to length 0 and disables the button, while " a "
        // trims to "a" and enables it.
        activity.mConfirmView.setEnabled(s.toString().trim().length() > 0);
    }
}
