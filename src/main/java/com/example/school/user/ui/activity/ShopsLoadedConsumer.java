/*
 * Success callback of loadData; it casts the emitted item to Response and passes it to
 * onShopsLoaded, which runs after pays was cleared.
 */
package com.example.school.user.ui.activity;

import com.example.school.user.http.Response;

import io.reactivex.rxjava3.functions.Consumer;

final class ShopsLoadedConsumer implements Consumer {
   final BuyVipActivity activity;

   public void accept(Object p1) throws Throwable {
      this.activity.onShopsLoaded((Response)p1);
   }

   public ShopsLoadedConsumer(BuyVipActivity activity) {
      this.activity = activity;
   }
}
