/*
 * First step of the startup tab selection, posted to recyclerView; it waits another 200 ms before
 * TabLayoutRunnable clicks tab 0.
 */
package com.example.school.user.ui.activity;

class TabLayoutDelayRunnable implements Runnable {
   final BuyVipActivity activity;

   public void run() {
      this.activity.recyclerView.postDelayed(new TabLayoutRunnable(this.activity),200);
   }

   TabLayoutDelayRunnable(final BuyVipActivity activity) {
      this.activity = activity;
   }
}
