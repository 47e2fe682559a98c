/*
 * Posted 300 ms after the "alipay" browser flow starts; it shows that dialog's payment result
 * popup.
 */
package com.example.school.user.ui.activity;

final class AlipayPayResultRunnable implements Runnable {
   final BuyVipActivity.PayDialog dialog;

   public void run() {
      this.dialog.showAlipayPayResult();
   }

   public AlipayPayResultRunnable(BuyVipActivity.PayDialog dialog) {
      this.dialog = dialog;
   }
}
