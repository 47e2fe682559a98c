/*
 * Shared error callback of order creation; its one stateless instance passes the throwable to
 * PayDialog's static onPayError toast.
 */
package com.example.school.user.ui.activity;

import io.reactivex.rxjava3.functions.Consumer;

final class PayErrorConsumer implements Consumer {
   static final PayErrorConsumer INSTANCE = new PayErrorConsumer();

   public void accept(Object p1) throws Throwable {
      BuyVipActivity.PayDialog.onPayError((Throwable)p1);
   }

   private PayErrorConsumer() {
   }
}
