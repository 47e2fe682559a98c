/*
 * Bottom popup that shows support contacts, inflated from popup_kefu. onCreate wires btn1 to
 * onQqClick and btn2 to onCopyEmailClick through small listener classes that each hold this popup.
 * Both handlers take their target from ServerConfig: one opens a QQ chat, the other copies the
 * email to the clipboard and confirms with a toast.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;

import com.example.school.R;
import com.example.school.config.ServerConfig;
import com.example.school.user.utils.ClipboardUtils;
import com.example.school.utils.QQUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

/**
 * 客服信息弹窗
 */
public class KeFuPopup extends BottomPopupView {
    static { NativeUtil.classesInit0(947); }

    public KeFuPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kefu;
    }

    public void onQqClick(View v) {
        QQUtils.openQQChat(getContext(), ServerConfig.KEFU_QQ);
    }

    public void onCopyEmailClick(View v) {
        ClipboardUtils.copyText(getContext(), ServerConfig.KEFU_EMAIL);
        // The toast comes after the copy, so it appears only once copyText has returned without
        // throwing.
        ToastUtils.show("\u590d\u5236\u6210\u529f");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn1).setOnClickListener(new KeFuPopup$QqClickListener(this));
        findViewById(R.id.btn2).setOnClickListener(new KeFuPopup$CopyClickListener(this));
    }
}
