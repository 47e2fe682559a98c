/*
 * Body of the background thread that fetches the issued cards; it calls queryMoreVipInBackground.
 */
package com.example.school.user.ui.activity;

final class QueryMoreVipRunnable implements Runnable {
   final BuyVipActivity activity;

   public void run() {
      this.activity.queryMoreVipInBackground();
   }

   public QueryMoreVipRunnable(BuyVipActivity activity) {
      this.activity = activity;
   }
}
