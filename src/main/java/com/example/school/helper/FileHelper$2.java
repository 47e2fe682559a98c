package com.example.school.helper;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.nmmedit.protect.NativeUtil;

/**
 * Popup callback whose back-press handling is native; its boolean result is returned to the popup.
 */
class FileHelper$2 extends SimpleCallback{
    static {
        NativeUtil.classesInit0(358);
    }

    /**
     * The return value decides how the back press is treated.
     */
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Not consumed: the back key closes the rename popup.
        return false;
    }
}
