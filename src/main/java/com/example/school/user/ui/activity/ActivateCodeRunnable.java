/*
 * Runnable given to the activation-code popup; running it calls
 * BuyVipActivity.onActivateCodeSuccess, which reloads the user.
 */
package com.example.school.user.ui.activity;

final class ActivateCodeRunnable implements Runnable {
   final BuyVipActivity activity;

   public void run() {
      this.activity.onActivateCodeSuccess();
   }

   public ActivateCodeRunnable(BuyVipActivity activity) {
      this.activity = activity;
   }
}
