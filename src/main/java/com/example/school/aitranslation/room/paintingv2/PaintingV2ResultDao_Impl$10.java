/*
 * Runs the inquire-status update for one task: it binds the code, message and task id to the
 * shared UPDATE statement and runs it inside a database transaction, returning Kotlin's Unit.
 */
package com.example.school.aitranslation.room.paintingv2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class PaintingV2ResultDao_Impl$10 implements Callable<Unit> {
   final int val$inquireCode;
   final String val$inquireMsg;
   final String val$taskId;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(600);
   }

   PaintingV2ResultDao_Impl$10(PaintingV2ResultDao_Impl outer, int inquireCode, String inquireMsg, String taskId) {
      this.this$0 = outer;
      this.val$inquireCode = inquireCode;
      this.val$inquireMsg = inquireMsg;
      this.val$taskId = taskId;
   }

   public Unit call() throws Exception {
      // The shared statement taken here is handed back through release in the outer finally, which
      // runs whether or not the update succeeds.
      final SupportSQLiteStatement _stmt = PaintingV2ResultDao_Impl.access$600(this$0).acquire();
      // Positions follow the placeholders of the UPDATE: 1 is inquireCode, 2 is inquireMsg, and 3
      // is the taskId used in the WHERE clause.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, val$inquireCode);
      _argIndex = 2;
      _stmt.bindString(_argIndex, val$inquireMsg);
      _argIndex = 3;
      _stmt.bindString(_argIndex, val$taskId);
      try {
        PaintingV2ResultDao_Impl.access$100(this$0).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          PaintingV2ResultDao_Impl.access$100(this$0).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only when setTransactionSuccessful was reached, so an exception
          // from executeUpdateDelete leaves the row unchanged.
          PaintingV2ResultDao_Impl.access$100(this$0).endTransaction();
        }
      } finally {
        PaintingV2ResultDao_Impl.access$600(this$0).release(_stmt);
      }
   }
}
