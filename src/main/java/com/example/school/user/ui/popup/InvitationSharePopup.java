/*
 * Bottom sheet that shows the invitation text it is constructed with, copies that text to the
 * clipboard once shown and offers share buttons. onCreate fills the content view, then attaches
 * listeners. Three share buttons each pass the current content text to a different ShareUtils
 * method, and the ok button dismisses the sheet.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.example.school.R;
import com.example.school.user.utils.ShareUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

public class InvitationSharePopup extends BottomPopupView {
    /**
     * Filled in initView. Every share handler and the clipboard step read the text from this view
     * when they run, not from mInvitationCode.
     */
    private TextView mContent;
    /**
     * Text shown in the content view, kept from the constructor until onCreate.
     */
    private String   mInvitationCode;

    static {
        NativeUtil.classesInit0(965);
    }

    public InvitationSharePopup(Context context, String invitationCode) {
        super(context);
        mInvitationCode = invitationCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invitation_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        setListener();
    }

    private void setListener() {
        findViewById(R.id.ok).setOnClickListener(new InvitationSharePopup$$ExternalSyntheticLambda0(this));
        findViewById(R.id.wxShare).setOnClickListener(new InvitationSharePopup$$ExternalSyntheticLambda1(this));
        findViewById(R.id.qqShare).setOnClickListener(new InvitationSharePopup$$ExternalSyntheticLambda2(this));
        findViewById(R.id.share).setOnClickListener(new InvitationSharePopup$$ExternalSyntheticLambda3(this));
    }

    public void _lambda$setListener$0$com_example_school_user_ui_popup_InvitationSharePopup(View view) {
        dismiss();
    }

    public void _lambda$setListener$1$com_example_school_user_ui_popup_InvitationSharePopup(View view) {
        ShareUtils.shareTextToWechat(getContext(), mContent.getText()
                                                           .toString());
    }

    public void _lambda$setListener$2$com_example_school_user_ui_popup_InvitationSharePopup(View view) {
        ShareUtils.shareTextToQQ(getContext(), mContent.getText()
                                                       .toString());
    }

    public void _lambda$setListener$3$com_example_school_user_ui_popup_InvitationSharePopup(View view) {
        // The general share passes an empty string as its third argument.
        ShareUtils.share(getContext(), mContent.getText()
                                               .toString(), "");
    }

    private void initView() {
        mContent = findViewById(R.id.content);
        mContent.setText(mInvitationCode);
        TextView title = findViewById(R.id.title);
        // Copied once the popup is laid out.
        post(new InvitationSharePopup$$ExternalSyntheticLambda4(this, title));
    }

    // Copies the share text and tells the user it was copied
    public void _lambda$initView$4$com_example_school_user_ui_popup_InvitationSharePopup(TextView tvCode) {
        // Reads the view's current text, which initView set to the invitation text before posting
        // this step.
        ClipboardUtils.copyText(mContent.getText()
                                        .toString());
        // The title is replaced only after the copy, so its new text appears once the clipboard
        // already holds the content.
        tvCode.setText("已自动为你复制下面这段话，快去分享吧");
    }
}
