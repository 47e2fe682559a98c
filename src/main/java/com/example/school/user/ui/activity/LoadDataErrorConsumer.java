/*
 * Shared error callback of loadData; its one stateless instance casts the error and passes it to
 * BuyVipActivity.onLoadDataError.
 */
package com.example.school.user.ui.activity;

import io.reactivex.rxjava3.functions.Consumer;

final class LoadDataErrorConsumer implements Consumer {
   static final LoadDataErrorConsumer INSTANCE = new LoadDataErrorConsumer();

   public void accept(Object p1) throws Throwable {
      BuyVipActivity.onLoadDataError((Throwable)p1);
   }

   private LoadDataErrorConsumer() {
   }
}
