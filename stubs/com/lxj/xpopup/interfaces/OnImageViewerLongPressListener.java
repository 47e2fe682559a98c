// Stand-in for XPopup's OnImageViewerLongPressListener (not served): called on a long press of an image in the image viewer.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
