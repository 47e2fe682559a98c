/*
 * Bottom popup that offers VIP, with two runnables supplied by the caller. Every exit dismisses
 * the popup through dismissWith: the pay view leads to payRunnable, and the close and dismiss
 * views both lead to closeRunnable. initView, called from onCreate, caches rtl and attaches the
 * three click listeners.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.school.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

public class TipsOpenVipPopup extends BottomPopupView {//温馨提示开通VIP

    RelativeLayout rtl;

    /**
     * Supplied by the caller and run after the popup is dismissed through the pay view.
     */
    Runnable payRunnable;

    /**
     * Supplied by the caller and run after the popup is dismissed through the close or dismiss
     * view.
     */
    Runnable closeRunnable;

    // binds the native implementations of this class
    static {
        NativeUtil.classesInit0(156);
    }

    public TipsOpenVipPopup(Context context, Runnable payRunnable, Runnable closeRunnable) {
        super(context);
        this.payRunnable = payRunnable;
        this.closeRunnable = closeRunnable;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tips_open_vip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the cached layout reference once the popup is destroyed.
        rtl = null;
    }

    public void _lambda$initView$0$com_example_school_user_ui_popup_TipsOpenVipPopup(View view) {
        close();
    }

    public void _lambda$initView$1$com_example_school_user_ui_popup_TipsOpenVipPopup(View view) {
        close();
    }

    public void _lambda$initView$2$com_example_school_user_ui_popup_TipsOpenVipPopup(View view) {
        pay();
    }

    private void initView() {
        rtl = findViewById(R.id.rtl);
        findViewById(R.id.close).setOnClickListener(new TipsOpenVipPopup$$ExternalSyntheticLambda0(this));
        // The close and dismiss views share one action, so both lead to closeRunnable.
        findViewById(R.id.dismiss).setOnClickListener(new TipsOpenVipPopup$$ExternalSyntheticLambda1(this));
        findViewById(R.id.pay).setOnClickListener(new TipsOpenVipPopup$$ExternalSyntheticLambda2(this));
    }

    public void pay() {
        // dismissWith gives the runnable to XPopup to run once dismissal finishes, so the caller's
        // code runs after the popup has closed.
        dismissWith(payRunnable);
    }

    public void close() {
        dismissWith(closeRunnable);
    }
}
