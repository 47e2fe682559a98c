/*
 * Success callback of refreshUserInfo; it casts the emitted item to Response and passes it to
 * onUserInfoRefreshed, which stores and shows the user.
 */
package com.example.school.user.ui.activity;

import com.example.school.user.http.Response;

import io.reactivex.rxjava3.functions.Consumer;

final class UserInfoRefreshConsumer implements Consumer {
   final BuyVipActivity activity;

   public void accept(Object p1) throws Throwable {
      this.activity.onUserInfoRefreshed((Response)p1);
   }

   public UserInfoRefreshConsumer(BuyVipActivity activity) {
      this.activity = activity;
   }
}
