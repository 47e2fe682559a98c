/*
 * Action of the "alipay" result popup; running it starts the payment status query through
 * onPayResultChecked.
 */
package com.example.school.user.ui.activity;

final class PayResultQueryRunnable implements Runnable {
   final BuyVipActivity.PayDialog dialog;

   public void run() {
      this.dialog.onPayResultChecked();
   }

   public PayResultQueryRunnable(BuyVipActivity.PayDialog dialog) {
      this.dialog = dialog;
   }
}
