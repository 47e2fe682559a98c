/*
 * Posted 300 ms after the "wechat" pay link is opened; it shows that dialog's payment result
 * popup.
 */
package com.example.school.user.ui.activity;

final class WechatPayResultRunnable implements Runnable {
   final BuyVipActivity.PayDialog dialog;

   public void run() {
      this.dialog.showWechatPayResult();
   }

   public WechatPayResultRunnable(BuyVipActivity.PayDialog dialog) {
      this.dialog = dialog;
   }
}
