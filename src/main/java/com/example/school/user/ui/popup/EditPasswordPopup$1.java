/*
 * Bottom sheet behind EditPasswordPopup.apply for setting a new password. A close button dismisses
 * it. The confirm button reads both fields from the root view and checks that neither is blank and
 * that they match. Only then does it send the new password through HttpClient's editPass call. The
 * success handler closes the sheet with a toast, while the error handler only toasts, which leaves
 * the sheet open for another try.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.school.R;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.utils.RxPlugin;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;

import java.util.HashMap;

class EditPasswordPopup$1 extends BottomPopupView {

    /**
     * Context for every toast this sheet shows, including the ones from the request callbacks.
     */
    final Context val$context;

    static {
        NativeUtil.classesInit0(149);
    }

    EditPasswordPopup$1(Context context, Context context2) {
        super(context);
        this.val$context = context2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_pass;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = findViewById(R.id.root);
        findViewById(R.id.button).setOnClickListener(new EditPasswordPopup$1$$ExternalSyntheticLambda0(this));
        findViewById(R.id.button2).setOnClickListener(new EditPasswordPopup$1$$ExternalSyntheticLambda1(this, root, val$context));
    }

    public void _lambda$onCreate$0$com_example_school_user_ui_popup_EditPasswordPopup$1(View view) {
        dismiss();
    }

    public void _lambda$onCreate$3$com_example_school_user_ui_popup_EditPasswordPopup$1(View view, Context context, View view2) {
        // Both values are trimmed first, so input made only of spaces counts as empty and outer
        // spaces are ignored in the match. For example, "abc " and "abc" count as equal, and "abc"
        // is what gets sent.
        String password1 = ((TextView) view.findViewById(R.id.edit1)).getText().toString().trim();
        String password2 = ((TextView) view.findViewById(R.id.edit2)).getText().toString().trim();
        if (password1.isEmpty() || password2.isEmpty()) {
            Toast.makeText(context, "请填写完整", Toast.LENGTH_LONG).show();
        } else if (!password1.equals(password2)) {
            Toast.makeText(context, "两次密码输入不一致", Toast.LENGTH_LONG).show();
        } else {
            // The request carries a single entry, newPass; the second field serves only the match
            // check.
            HashMap<String, String> params = new HashMap<>();
            params.put("newPass", password1);

            HttpClient.getApi().editPass(params).compose(RxPlugin.fromNewToMainThread()).subscribe(
                    new EditPasswordPopup$1$$ExternalSyntheticLambda3(this, context),
                    new EditPasswordPopup$1$$ExternalSyntheticLambda2(context));
        }
    }

    /**
     * The Response contents are not examined: any item emitted by the request counts as success.
     */
    public void _lambda$onCreate$1$com_example_school_user_ui_popup_EditPasswordPopup$1(Context context, Response response) throws Throwable {
        dismiss();
        Toast.makeText(context, "修改成功，下次登录需要使用新密码", Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the Throwable's toString text, so the toast includes the exception class name as well
     * as its message.
     */
    static void _lambda$onCreate$2(Context context, Throwable error) throws Throwable {
        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
    }
}
