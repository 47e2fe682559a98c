/*
 * Deletes the rows whose taskId matches inside a transaction and returns how many rows were
 * deleted, so 0 means no row had that id.
 */
package com.example.school.aitranslation.room.paintingv2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class PaintingV2ResultDao_Impl$8 implements Callable<Integer> {
   final String val$taskId;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(742);
   }

   PaintingV2ResultDao_Impl$8(PaintingV2ResultDao_Impl outer, String taskId) {
      this.this$0 = outer;
      this.val$taskId = taskId;
   }

   public Integer call() throws Exception {
      final SupportSQLiteStatement _stmt = PaintingV2ResultDao_Impl.access$400(this$0).acquire();
      int _argIndex = 1;
      // The only placeholder is the taskId in the DELETE's WHERE clause.
      _stmt.bindString(_argIndex, val$taskId);
      try {
        PaintingV2ResultDao_Impl.access$100(this$0).beginTransaction();
        try {
          // executeUpdateDelete returns the number of affected rows, which is boxed and returned.
          final Integer _result = _stmt.executeUpdateDelete();
          PaintingV2ResultDao_Impl.access$100(this$0).setTransactionSuccessful();
          return _result;
        } finally {
          PaintingV2ResultDao_Impl.access$100(this$0).endTransaction();
        }
      } finally {
        // Release in finally keeps the shared statement reusable after a failure.
        PaintingV2ResultDao_Impl.access$400(this$0).release(_stmt);
      }
   }
}
