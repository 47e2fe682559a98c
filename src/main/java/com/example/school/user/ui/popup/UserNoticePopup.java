package com.example.school.user.ui.popup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.school.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

/**
 * Notice bottom sheet. Its two text views are filled by the generated view binding, and mUnbinder
 * holds that binding's Unbinder.
 */
public class UserNoticePopup extends BottomPopupView {
    private Unbinder mUnbinder;

    @BindView(R.id.content)
    AppCompatTextView content;

    @BindView(R.id.payIssue)
    AppCompatTextView payIssue;

    // binds the native implementations of this class
    static {
        NativeUtil.classesInit0(173);
    }

    public UserNoticePopup(Context context) {
        super(context);
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();

    private native void initView();

    @Override
    public native void onDestroy();

    /**
     * Tapping payIssue reaches this method through the binding's debouncing click listener.
     */
    @OnClick(R.id.payIssue)
    public native void payIssue();
}
