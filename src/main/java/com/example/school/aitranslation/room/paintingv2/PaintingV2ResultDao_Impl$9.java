/*
 * Empties the whole results table inside a transaction and returns the number of rows deleted, 0
 * for an already empty table.
 */
package com.example.school.aitranslation.room.paintingv2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class PaintingV2ResultDao_Impl$9 implements Callable<Integer> {
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(745);
   }

   PaintingV2ResultDao_Impl$9(PaintingV2ResultDao_Impl outer) {
      this.this$0 = outer;
   }

   public Integer call() throws Exception {
      // The DELETE has no placeholders, so nothing is bound before running it.
      final SupportSQLiteStatement _stmt = PaintingV2ResultDao_Impl.access$500(this$0).acquire();
      try {
        PaintingV2ResultDao_Impl.access$100(this$0).beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          PaintingV2ResultDao_Impl.access$100(this$0).setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only after setTransactionSuccessful, otherwise the delete is
          // rolled back.
          PaintingV2ResultDao_Impl.access$100(this$0).endTransaction();
        }
      } finally {
        PaintingV2ResultDao_Impl.access$500(this$0).release(_stmt);
      }
   }
}
