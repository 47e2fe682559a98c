/*
 * Binds FolderActivity's title bar. The constructors look up the titlebar id under the given root
 * view, which defaults to the window's decor view, and fail if the view is missing or has the
 * wrong type. unbind clears the field.
 */
package com.example.school.aitranslation.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.school.R;
import com.hjq.bar.TitleBar;
import com.nmmedit.protect.NativeUtil;

public class FolderActivity_ViewBinding implements Unbinder {
    private FolderActivity target;

    static {
        NativeUtil.classesInit0(1023);
    }

    public FolderActivity_ViewBinding(FolderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FolderActivity_ViewBinding(FolderActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        FolderActivity target = this.target;
        // A second call to unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
    }
}
