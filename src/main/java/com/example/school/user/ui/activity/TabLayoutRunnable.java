/*
 * Clicks the first tab view so that the normal tab-listener path selects it; initTabLayout must
 * already have built the tabs.
 */
package com.example.school.user.ui.activity;

import android.view.View;

class TabLayoutRunnable implements Runnable {
   final BuyVipActivity activity;

   public void run() {
      View item = this.activity.mFlowLayout.getChildAt(0);
      item.performClick();
   }

   TabLayoutRunnable(final BuyVipActivity activity) {
      this.activity = activity;
   }
}
