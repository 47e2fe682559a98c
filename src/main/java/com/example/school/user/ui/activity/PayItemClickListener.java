/*
 * Click handler of one payment-way row; it keeps the row's index into pays and passes it to
 * onPayItemClick, which ticks that row.
 */
package com.example.school.user.ui.activity;

import android.view.View;

final class PayItemClickListener implements View.OnClickListener {
   final BuyVipActivity.PayDialog dialog;
   final int index;

   public void onClick(View view) {
      this.dialog.onPayItemClick(this.index, view);
   }

   public PayItemClickListener(BuyVipActivity.PayDialog dialog, int index) {
      this.dialog = dialog;
      this.index = index;
   }
}
