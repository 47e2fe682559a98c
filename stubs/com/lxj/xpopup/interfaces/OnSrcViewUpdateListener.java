// Stand-in for XPopup's OnSrcViewUpdateListener (not served): told which page the image viewer shows, so the caller can update its source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
