/*
 * Pay button of PayDialog; it forwards the click to onPayClick, which starts the chosen payment
 * way.
 */
package com.example.school.user.ui.activity;

import android.view.View;

final class PayClickListener implements View.OnClickListener {
   final BuyVipActivity.PayDialog dialog;

   public void onClick(View view) {
      this.dialog.onPayClick(view);
   }

   public PayClickListener(BuyVipActivity.PayDialog dialog) {
      this.dialog = dialog;
   }
}
