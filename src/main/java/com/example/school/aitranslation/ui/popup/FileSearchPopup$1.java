/*
 * Popup callback that manages the soft keyboard. When the popup is shown it focuses the search
 * field and opens the keyboard, and when the popup is dismissed it hides the keyboard.
 */
package com.example.school.aitranslation.ui.popup;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.school.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.nmmedit.protect.NativeUtil;

class FileSearchPopup$1 extends SimpleCallback {
    final /* synthetic */ FileSearchPopup this$0;

    static {
        NativeUtil.classesInit0(626);
    }

    FileSearchPopup$1(FileSearchPopup fileSearchPopup) {
        super();
        this.this$0 = fileSearchPopup;
    }

    @Override // com.lxj.xpopup.interfaces.SimpleCallback, com.lxj.xpopup.interfaces.XPopupCallback
    public void onShow(BasePopupView basePopupView) {
        // The field is looked up by id on the popup, whose layout has already been inflated by the
        // time onShow runs.
        View search = this$0.findViewById(R.id.search);
        search.requestFocus();
        KeyboardUtils.showSoftInput(search);
    }

    @Override // com.lxj.xpopup.interfaces.SimpleCallback, com.lxj.xpopup.interfaces.XPopupCallback
    public void onDismiss(BasePopupView basePopupView) {
        // The popup view itself is the reference for hiding, so the field does not have to still
        // hold focus.
        KeyboardUtils.hideSoftInput(this$0);
    }
}
