/*
 * Callback of the QR payment popup: running it waits one second on the dialog's view, then starts
 * the payment status query.
 */
package com.example.school.user.ui.activity;

class DelayedQuery implements Runnable {
   final BuyVipActivity.PayDialog dialog;

   void queryPayResult() {
      this.dialog.onPayResultChecked();
   }

   DelayedQuery(final BuyVipActivity.PayDialog dialog) {
      this.dialog = dialog;
   }

   public void run() {
      this.dialog.postDelayed(new DelayedQueryRunnable(this), 1000L);
   }
}
