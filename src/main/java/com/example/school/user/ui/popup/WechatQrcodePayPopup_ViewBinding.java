/*
 * ButterKnife binding for WechatQrcodePayPopup. It assigns icon from the source view and routes
 * debounced clicks on saveBtn to save; unbind clears icon and the click listener and may run only
 * once.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public class WechatQrcodePayPopup_ViewBinding implements Unbinder {
    private WechatQrcodePayPopup target;

    private View view7f0a02fe;

    public WechatQrcodePayPopup_ViewBinding(WechatQrcodePayPopup target) {
        // The popup is itself the view, so it serves as both target and source.
        this(target, target);
    }

    public WechatQrcodePayPopup_ViewBinding(final WechatQrcodePayPopup target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);

        View view;
        // saveBtn is only a click target, so no field is assigned; the view is kept only so unbind
        // can remove its listener.
        view = Utils.findRequiredView(source, R.id.saveBtn, "method 'save'");
        view7f0a02fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(180);
            }

            public void doClick(View p1) {
                target.save();
            }
        });
    }

    static {
        NativeUtil.classesInit0(733);
    }

    public void unbind() {
        WechatQrcodePayPopup target = this.target;
        // Unbinding a second time throws here, which is why the popup sets its unbinder to null
        // after use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;

        view7f0a02fe.setOnClickListener(null);
        view7f0a02fe = null;
    }
}
