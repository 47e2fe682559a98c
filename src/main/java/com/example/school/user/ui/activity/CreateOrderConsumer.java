/*
 * Success callback of the order request: it casts the emitted item to Response and hands it to
 * PayDialog.onOrderCreated, together with the payment item chosen when the order was placed.
 */
package com.example.school.user.ui.activity;

import com.example.school.user.entity.PayItem;
import com.example.school.user.http.Response;

import io.reactivex.rxjava3.functions.Consumer;

final class CreateOrderConsumer implements Consumer {
   final BuyVipActivity.PayDialog dialog;
   final PayItem item;

   public void accept(Object p1) throws Throwable {
      this.dialog.onOrderCreated(this.item, (Response)p1);
   }

   public CreateOrderConsumer(BuyVipActivity.PayDialog dialog, PayItem item) {
      this.dialog = dialog;
      this.item = item;
   }
}
