/*
 * Carries the card query's raw reply from the background thread to the UI thread, where
 * onMoreVipQueried parses it.
 */
package com.example.school.user.ui.activity;

final class ShowMoreVipRunnable implements Runnable {
   final BuyVipActivity activity;
   final String result;

   public void run() {
      this.activity.onMoreVipQueried(this.result);
   }

   public ShowMoreVipRunnable(BuyVipActivity activity, String result) {
      this.activity = activity;
      this.result = result;
   }
}
