/*
 * Click handler of an other-app plan row; it keeps that row's JSON and passes it to
 * onMoreShopClick, which opens PayDialog for the plan.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

final class MoreShopClickListener implements View.OnClickListener {
   final BuyVipActivity activity;
   final JSONObject object;

   public void onClick(View view) {
      this.activity.onMoreShopClick(this.object, view);
   }

   public MoreShopClickListener(BuyVipActivity activity, JSONObject object) {
      this.activity = activity;
      this.object = object;
   }
}
