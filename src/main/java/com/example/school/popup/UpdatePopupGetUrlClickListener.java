/*
 * Click listener for the update button; forwards to UpdatePopup.onGetUrlClick, which resolves the
 * share link and starts the download.
 */
package com.example.school.popup;

import android.view.View;

public final class UpdatePopupGetUrlClickListener implements View.OnClickListener {
    public final UpdatePopup popup;

    public UpdatePopupGetUrlClickListener(UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.onGetUrlClick(view);
    }
}
