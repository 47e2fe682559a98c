/*
 * Binds the login-success screen for ButterKnife. The constructor injects the password TextView
 * and the SmoothCheckBox into the activity's fields, then makes the login view call login()
 * through a debouncing listener. unbind nulls those fields, detaches the listener and throws if it
 * runs a second time.
 */
package com.example.school.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.example.school.user.ui.widget.SmoothCheckBox;
import com.nmmedit.protect.NativeUtil;

public class LoginSuccessActivity_ViewBinding implements Unbinder {

    private LoginSuccessActivity target;
    private View view7f0a021e;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(334);
    }

    public LoginSuccessActivity_ViewBinding(LoginSuccessActivity target) {
        // All lookups start from the decor view, so the activity's layout must be inflated before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginSuccessActivity_ViewBinding(final LoginSuccessActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or is not of the given class, so a
        // layout change surfaces here rather than as a later null access.
        target.pass = Utils.findRequiredViewAsType(
                source, R.id.password, "field 'pass'", TextView.class);
        target.checked = Utils.findRequiredViewAsType(
                source, R.id.scb, "field 'checked'", SmoothCheckBox.class);

        view7f0a021e = Utils.findRequiredView(source, R.id.login, "method 'login'");
        view7f0a021e.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(971);
            }

            @Override
            public void doClick(View view) {
                target.login();
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local before the field is cleared, so the activity's view fields
        // can still be nulled afterwards.
        LoginSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pass = null;
        target.checked = null;

        view7f0a021e.setOnClickListener(null);
        view7f0a021e = null;
    }
}
