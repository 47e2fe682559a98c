/*
 * Bottom sheet behind EditEmailPopup.apply: it inflates the email layout, shows the caller's title
 * and wires three buttons. The close button dismisses the sheet. The send-code button needs a
 * non-blank email, and the confirm button needs both email and code. Each valid click wraps this
 * sheet and its root view in a fresh EditEmailPopup holder and hands that holder to the matching
 * PromiseX callback through then. Blank input stops at a toast, and no callback is called.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.school.R;
import com.example.school.promisex.PromiseX;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

class EditEmailPopup$1 extends BottomPopupView {

    /**
     * Context used only for the validation toasts; apply passes in the same context that also goes
     * to the superclass.
     */
    final Context val$context;

    final PromiseX val$sendCode;

    final PromiseX val$confirm;

    final String val$title;

    static {
        NativeUtil.classesInit0(687);
    }

    EditEmailPopup$1(Context context, String title, Context context2, PromiseX sendCode, PromiseX confirm) {
        super(context);
        this.val$title = title;
        this.val$context = context2;
        this.val$sendCode = sendCode;
        this.val$confirm = confirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_email;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Root of the inflated layout; the handlers read both text fields from it, and each holder
        // keeps it for its getters, its tag storage and its timer.
        View root = findViewById(R.id.root);
        ((TextView) findViewById(R.id.title)).setText(val$title);
        findViewById(R.id.button).setOnClickListener(new EditEmailPopup$1$$ExternalSyntheticLambda0(this));
        findViewById(R.id.button3).setOnClickListener(new EditEmailPopup$1$$ExternalSyntheticLambda1(this, root, val$context, val$sendCode));
        findViewById(R.id.button2).setOnClickListener(new EditEmailPopup$1$$ExternalSyntheticLambda2(this, root, val$context, val$confirm));
    }

    public void _lambda$onCreate$0$com_example_school_user_ui_popup_EditEmailPopup$1(View view) {
        dismiss();
    }

    public void _lambda$onCreate$1$com_example_school_user_ui_popup_EditEmailPopup$1(final View view, final Context context, final PromiseX promiseX, View view2) {
        // trim() makes an email made only of spaces count as empty, so it gets the toast and
        // sendCode is never called for it.
        if (((TextView) view.findViewById(R.id.edit1)).getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "请填写完整", Toast.LENGTH_LONG).show();
        } else {
            // A new holder per click starts its countdown at 60. If the callback starts the timer,
            // the holder disables button3 while counting, which keeps a later click from starting
            // a second countdown.
            promiseX.then(new EditEmailPopup(this, view));
        }
    }

    public void _lambda$onCreate$2$com_example_school_user_ui_popup_EditEmailPopup$1(final View view, final Context context, final PromiseX promiseX, View view2) {
        // These values only gate the call; the confirm callback reads them again through the
        // holder's getEmail and getCode.
        String email = ((TextView) view.findViewById(R.id.edit1)).getText().toString().trim();
        String code = ((TextView) view.findViewById(R.id.edit2)).getText().toString().trim();
        if (email.isEmpty() || code.isEmpty()) {
            Toast.makeText(context, "请填写完整", Toast.LENGTH_LONG).show();
        } else {
            promiseX.then(new EditEmailPopup(this, view));
        }
    }
}
