/*
 * Listener that initData hands to initTabLayout; it also serves the scripted first-tab click from
 * TabLayoutRunnable, and it writes the label before setTabLayout redraws the tabs and content.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * Tab callback: keeps the tab's tag and selects the tab.
 */
class TabLayoutClickListener implements BuyVipActivity.TabLayoutListener {
   final BuyVipActivity activity;

   static {
      NativeUtil.classesInit0(784);
   }

   @Override
   public void onClick(View view, int index, String tag) {
      this.activity.mCurrentTabTag = tag;
      this.activity.setTabLayout(index);
   }

   TabLayoutClickListener(final BuyVipActivity activity) {
      this.activity = activity;
   }
}
