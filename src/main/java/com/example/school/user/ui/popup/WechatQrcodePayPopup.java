package com.example.school.user.ui.popup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.school.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

/**
 * Bottom sheet for a WeChat payment QR code. The code's URL is fixed when the popup is
 * constructed.
 */
public class WechatQrcodePayPopup extends BottomPopupView {
    private Unbinder mUnbinder;

    @BindView(R.id.icon)
    AppCompatImageView icon;

    private String mQrcodeUrl;

    // binds the native implementations of this class
    static {
        NativeUtil.classesInit0(128);
    }

    public WechatQrcodePayPopup(Context context, String qrcodeUrl) {
        super(context);
        mQrcodeUrl = qrcodeUrl;
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();

    private native void initView();

    /**
     * Static entry point. The dismissRunnable is passed separately from the URL.
     */
    public static native void show(Context context, String qrcodeUrl, Runnable dismissRunnable);

    @Override
    public native void onDestroy();

    /**
     * Save button handler, wired through the generated binding's debouncing listener.
     */
    @OnClick(R.id.saveBtn)
    public native void save();
}
