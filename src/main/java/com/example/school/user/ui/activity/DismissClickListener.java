/*
 * Close button of PayDialog; it forwards the click to onDismissClick, which dismisses the sheet.
 */
package com.example.school.user.ui.activity;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
   final BuyVipActivity.PayDialog dialog;

   public void onClick(View view) {
      this.dialog.onDismissClick(view);
   }

   public DismissClickListener(BuyVipActivity.PayDialog dialog) {
      this.dialog = dialog;
   }
}
