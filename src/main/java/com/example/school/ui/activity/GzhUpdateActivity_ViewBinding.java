/*
 * Butter Knife binding for GzhUpdateActivity: it fills the reply and info fields from the view
 * tree and routes replyLayout clicks to replyClick. unbind undoes both.
 */
package com.example.school.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public class GzhUpdateActivity_ViewBinding implements Unbinder {
    private GzhUpdateActivity target;

    private View replyLayoutView;

    static {
        NativeUtil.classesInit0(326);
    }

    public GzhUpdateActivity_ViewBinding(GzhUpdateActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GzhUpdateActivity_ViewBinding(final GzhUpdateActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw with the quoted description when the id is missing or has
        // another type, so a layout change surfaces here.
        target.mReplyView = Utils.findRequiredViewAsType(source,
                R.id.reply, "field 'mReplyView'", AppCompatTextView.class);
        target.mInfoView = Utils.findRequiredViewAsType(source,
                R.id.info, "field 'mInfoView'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.replyLayout, "method 'replyClick'");
        replyLayoutView = view;
        // The listener is debouncing, so rapid repeat taps trigger replyClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.replyClick();
            }
        });
    }

    @Override
    public void unbind() {
        GzhUpdateActivity target = this.target;
        // unbind may run only once; target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReplyView = null;
        target.mInfoView = null;

        replyLayoutView.setOnClickListener(null);
        replyLayoutView = null;
    }
}
