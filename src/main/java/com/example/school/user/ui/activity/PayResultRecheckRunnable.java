/*
 * Action of the "wechat" result popup; running it starts the same status query through
 * onPayResultRechecked.
 */
package com.example.school.user.ui.activity;

final class PayResultRecheckRunnable implements Runnable {
   final BuyVipActivity.PayDialog dialog;

   public void run() {
      this.dialog.onPayResultRechecked();
   }

   public PayResultRecheckRunnable(BuyVipActivity.PayDialog dialog) {
      this.dialog = dialog;
   }
}
