/*
 * Binder for BindInvitationActivity. The constructor looks up views by id under a root view, fills
 * the activity's @BindView fields and wires debounced clicks: "not" and "back" go to back(), and
 * "confirm" goes to bind(). Each clicked view is remembered so that unbind() can remove its
 * listener and clear the activity's fields.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

public class BindInvitationActivity_ViewBinding implements Unbinder {

    private BindInvitationActivity target;

    private View notClickView;

    private View confirmClickView;

    private View backClickView;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(665);
    }

    public BindInvitationActivity_ViewBinding(BindInvitationActivity target) {
        // Uses the window's decor view as the root, so it has to run after the activity's layout
        // is set, or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public BindInvitationActivity_ViewBinding(final BindInvitationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that exception's message.
        view = Utils.findRequiredView(source, R.id.not, "field 'mNotView' and method 'back'");
        target.mNotView = Utils.castView(view, R.id.not, "field 'mNotView'", AppCompatTextView.class);
        notClickView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable posted after the
        // first click has run on the main thread, so a quick double tap calls the target once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(157);
            }

            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });

        // The code field is bound as a field only and gets no click listener.
        target.mInvitationCodeView = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'mInvitationCodeView'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirmView' and method 'bind'");
        target.mConfirmView = Utils.castView(view, R.id.confirm, "field 'mConfirmView'", ShapeButton.class);
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(159);
            }

            @Override
            public void doClick(View clicked) {
                target.bind();
            }
        });

        // "back" has no field, only a method, so only its view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(162);
            }

            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        BindInvitationActivity target = this.target;
        // target is cleared first, so a second unbind fails at once instead of touching views that
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNotView = null;
        target.mInvitationCodeView = null;
        target.mConfirmView = null;

        notClickView.setOnClickListener(null);
        notClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
