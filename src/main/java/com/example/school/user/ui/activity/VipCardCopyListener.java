/*
 * Copy button of the card dialog; it forwards to onCopyClick, which copies the first card and
 * allows closing.
 */
package com.example.school.user.ui.activity;

import android.view.View;

final class VipCardCopyListener implements View.OnClickListener {
   final BuyVipActivity.VipCardDialog dialog;

   public void onClick(View view) {
      this.dialog.onCopyClick(view);
   }

   public VipCardCopyListener(BuyVipActivity.VipCardDialog dialog) {
      this.dialog = dialog;
   }
}
