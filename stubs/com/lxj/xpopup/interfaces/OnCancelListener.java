// Stand-in for XPopup's OnCancelListener (not served): called when a confirm popup's cancel button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
