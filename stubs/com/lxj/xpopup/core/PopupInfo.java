// Stand-in for XPopup's PopupInfo (not served): the options XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Null: the popup's own default (bottom popups drag, others do not). */
    public Boolean enableDrag;
    public boolean hasBlurBg;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss;
    public XPopupCallback xPopupCallback;
}
