/*
 * Bottom popup showing fixed purchase notes with a link to customer service. onCreate binds the
 * annotated views through ButterKnife before initView fills the content text. Clicking payIssue
 * dismisses this popup and then opens a KeFuPopup, and onDestroy releases the bindings.
 */
package com.example.school.user.ui.popup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.school.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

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
    protected int getImplLayoutId() {
        return R.layout.popup_user_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before initView, because content stays null until the binding assigns
        // it.
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        content.setText("1. 会员为虚拟商品，开通后立即生效，不支持退款。\n"
                + "2. 会员权益以购买页面说明为准，到期后需重新开通。\n"
                + "3. 支付完成后请返回应用查询结果，如未到账请联系客服。\n"
                + "4. 激活码仅限使用一次，请妥善保管。");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unbinder is set to null after use, because calling unbind twice on the same binding
        // throws IllegalStateException.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @OnClick(R.id.payIssue)
    public void payIssue() {
        // The new popup is built inside the dismiss runnable, so it appears only after this one
        // has closed.
        dismissWith(() -> new XPopup.Builder(getContext())
                .asCustom(new KeFuPopup(getContext()))
                .show());
    }
}
