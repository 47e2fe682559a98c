/*
 * Carries a failed status query's exception and its loading popup to the UI thread, where
 * onPayError closes the popup and shows the error.
 */
package com.example.school.user.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;

final class ShowPayErrorRunnable implements Runnable {
   final BuyVipActivity activity;
   final LoadingPopupView view;
   final Exception exception;

   public void run() {
      this.activity.onPayError(this.view, this.exception);
   }

   public ShowPayErrorRunnable(BuyVipActivity activity, LoadingPopupView view, Exception exception) {
      this.activity = activity;
      this.view = view;
      this.exception = exception;
   }
}
