/*
 * Second step of DelayedQuery, run after its one-second delay; it calls queryPayResult.
 */
package com.example.school.user.ui.activity;

final class DelayedQueryRunnable implements Runnable {
   final DelayedQuery callback;

   public void run() {
      this.callback.queryPayResult();
   }

   public DelayedQueryRunnable(DelayedQuery callback) {
      this.callback = callback;
   }
}
