// Stand-in for XPopup's XPopupCallback (not served): popup life-cycle callbacks that the popup stand-in calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Return true to consume the back key (the popup then stays). */
    boolean onBackPressed(BasePopupView popupView);
}
