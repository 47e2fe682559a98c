package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * Tab callback that forwards to native code.
 */
class TabLayoutClickListener implements BuyVipActivity.TabLayoutListener {
   final BuyVipActivity activity;

   static {
      NativeUtil.classesInit0(784);
   }

   @Override
   public native void onClick(View view, int index, String tag);

   TabLayoutClickListener(final BuyVipActivity activity) {
      this.activity = activity;
   }
}
