/*
 * Body of the thread started by queryPayResult; it carries the loading popup so the background
 * query can close it once its result reaches the UI thread.
 */
package com.example.school.user.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;

final class QueryPayResultRunnable implements Runnable {
   final BuyVipActivity activity;
   final LoadingPopupView view;

   public void run() {
      this.activity.queryPayResultInBackground(this.view);
   }

   public QueryPayResultRunnable(BuyVipActivity activity, LoadingPopupView view) {
      this.activity = activity;
      this.view = view;
   }
}
