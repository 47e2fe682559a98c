/*
 * Click listener for the popup's close view; forwards the click to UpdatePopup.onCancelClick,
 * which dismisses the popup.
 */
package com.example.school.popup;

import android.view.View;

public final class UpdatePopupCancelClickListener implements View.OnClickListener {
    public final UpdatePopup popup;

    public UpdatePopupCancelClickListener(UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.onCancelClick(view);
    }
}
