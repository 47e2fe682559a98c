/*
 * Bottom sheet behind EditPhonePopup.apply: it inflates the phone layout, sets the caller's title
 * and attaches three click handlers. The close button dismisses it. Send-code needs a non-blank
 * phone, and confirm needs a non-blank phone and code. A valid click builds a new EditPhonePopup
 * holder from this sheet and its root view and gives it to the matching PromiseX through then.
 * Otherwise a toast is shown and neither callback runs.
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

class EditPhonePopup$1 extends BottomPopupView {

    /**
     * Context for the validation toasts; apply hands in the same context it also passes to the
     * superclass.
     */
    final Context val$context;

    final PromiseX val$sendCode;

    final PromiseX val$confirm;

    final String val$title;

    static {
        NativeUtil.classesInit0(654);
    }

    EditPhonePopup$1(Context context, String title, Context context2, PromiseX sendCode, PromiseX confirm) {
        super(context);
        this.val$title = title;
        this.val$context = context2;
        this.val$sendCode = sendCode;
        this.val$confirm = confirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Layout root that the handlers read both fields from; each holder keeps it for getPhone,
        // getCode, the check tag and the timer.
        View root = findViewById(R.id.root);
        ((TextView) findViewById(R.id.title)).setText(val$title);
        findViewById(R.id.button).setOnClickListener(new EditPhonePopup$1$$ExternalSyntheticLambda0(this));
        findViewById(R.id.button3).setOnClickListener(new EditPhonePopup$1$$ExternalSyntheticLambda1(this, root, val$context, val$sendCode));
        findViewById(R.id.button2).setOnClickListener(new EditPhonePopup$1$$ExternalSyntheticLambda2(this, root, val$context, val$confirm));
    }

    public void _lambda$onCreate$0$com_example_school_user_ui_popup_EditPhonePopup$1(View view) {
        dismiss();
    }

    public void _lambda$onCreate$1$com_example_school_user_ui_popup_EditPhonePopup$1(final View view, final Context context, final PromiseX promiseX, View view2) {
        // Whitespace-only input is trimmed to empty here, so it is rejected with the toast before
        // sendCode sees it.
        if (((TextView) view.findViewById(R.id.edit1)).getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "请填写完整", Toast.LENGTH_LONG).show();
        } else {
            // Each click gets a fresh holder whose count starts at 60. Once the callback starts
            // the timer, button3 is disabled, so no second click can begin an overlapping
            // countdown.
            promiseX.then(new EditPhonePopup(this, view));
        }
    }

    public void _lambda$onCreate$2$com_example_school_user_ui_popup_EditPhonePopup$1(final View view, final Context context, final PromiseX promiseX, View view2) {
        // These reads only decide whether to proceed; the confirm callback fetches the values
        // again with getPhone and getCode.
        String phone = ((TextView) view.findViewById(R.id.edit1)).getText().toString().trim();
        String code = ((TextView) view.findViewById(R.id.edit2)).getText().toString().trim();
        if (phone.isEmpty() || code.isEmpty()) {
            Toast.makeText(context, "请填写完整", Toast.LENGTH_LONG).show();
        } else {
            promiseX.then(new EditPhonePopup(this, view));
        }
    }

}
