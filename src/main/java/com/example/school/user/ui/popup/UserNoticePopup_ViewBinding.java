/*
 * ButterKnife binding for UserNoticePopup. The constructor finds content and payIssue in the
 * source view, assigns them to the popup's fields and routes debounced payIssue clicks to the
 * popup's payIssue method. unbind undoes all of this and may run only once.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public class UserNoticePopup_ViewBinding implements Unbinder {
    private UserNoticePopup target;

    private View view7f0a029e;

    public UserNoticePopup_ViewBinding(UserNoticePopup target) {
        // The popup is itself the view, so it serves as both target and source.
        this(target, target);
    }

    public UserNoticePopup_ViewBinding(final UserNoticePopup target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", AppCompatTextView.class);

        View view;
        // findRequiredView fails with this description if the layout has no such view.
        view = Utils.findRequiredView(source, R.id.payIssue, "field 'payIssue' and method 'payIssue'");
        target.payIssue = Utils.castView(view, R.id.payIssue, "field 'payIssue'", AppCompatTextView.class);
        // The clickable view is kept so that unbind can remove its listener.
        view7f0a029e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(990);
            }

            public void doClick(View p1) {
                target.payIssue();
            }
        });
    }

    static {
        NativeUtil.classesInit0(579);
    }

    public void unbind() {
        UserNoticePopup target = this.target;
        // A null target means the binding has already been used up, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.payIssue = null;

        // Removing the listener stops later clicks from reaching a popup whose fields are now
        // null.
        view7f0a029e.setOnClickListener(null);
        view7f0a029e = null;
    }
}
