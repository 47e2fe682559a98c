/*
 * Carries the status query's raw reply and its loading popup to the UI thread, where onPayResult
 * closes the popup and acts on the reply's code.
 */
package com.example.school.user.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;

final class ShowPayResultRunnable implements Runnable {
   final BuyVipActivity activity;
   final LoadingPopupView view;
   final String result;

   public void run() {
      this.activity.onPayResult(this.view, this.result);
   }

   public ShowPayResultRunnable(BuyVipActivity activity, LoadingPopupView view, String result) {
      this.activity = activity;
      this.view = view;
      this.result = result;
   }
}
