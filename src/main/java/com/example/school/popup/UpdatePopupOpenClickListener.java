/*
 * Click listener for the update2 view; forwards to UpdatePopup.onOpenClick, which opens the
 * download address outside the app.
 */
package com.example.school.popup;

import android.view.View;

public final class UpdatePopupOpenClickListener implements View.OnClickListener {
    public final UpdatePopup popup;

    public UpdatePopupOpenClickListener(UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.onOpenClick(view);
    }
}
