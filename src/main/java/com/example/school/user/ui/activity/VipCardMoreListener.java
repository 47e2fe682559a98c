/*
 * Details button of one card row; it keeps that card's JSON and passes it to onMoreClick, which
 * opens VipMoreActivity and allows closing.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

final class VipCardMoreListener implements View.OnClickListener {
   final BuyVipActivity.VipCardDialog dialog;
   final JSONObject object;

   public void onClick(View view) {
      this.dialog.onMoreClick(this.object, view);
   }

   public VipCardMoreListener(BuyVipActivity.VipCardDialog dialog, JSONObject object) {
      this.dialog = dialog;
      this.object = object;
   }
}
