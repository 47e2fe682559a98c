// Stand-in for XPopup's XPopupImageLoader (not served): loads one image of the image viewer into an ImageView.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
