/*
 * Close button of the card dialog; it forwards to onCloseClick, which dismisses only after a card
 * was copied or opened.
 */
package com.example.school.user.ui.activity;

import android.view.View;

final class VipCardCloseListener implements View.OnClickListener {
   final BuyVipActivity.VipCardDialog dialog;

   public void onClick(View view) {
      this.dialog.onCloseClick(view);
   }

   public VipCardCloseListener(BuyVipActivity.VipCardDialog dialog) {
      this.dialog = dialog;
   }
}
