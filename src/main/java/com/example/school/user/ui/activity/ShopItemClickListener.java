/*
 * Item click handler of the own-plan list; it passes the adapter position to onShopItemSelected,
 * which stores the selection, shows the plan's description and rebinds the cards.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

final class ShopItemClickListener implements OnItemClickListener {
   final BuyVipActivity activity;

   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      this.activity.onShopItemSelected(adapter, view, position);
   }

   public ShopItemClickListener(BuyVipActivity activity) {
      this.activity = activity;
   }
}
