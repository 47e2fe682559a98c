/*
 * Replaces the images of one task: the list is encoded to text by the DAO's Converters, bound with
 * the task id to the shared UPDATE statement, and run inside a transaction, after which the
 * statement is released.
 */
package com.example.school.aitranslation.room.paintingv2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class PaintingV2ResultDao_Impl$7 implements Callable<Unit> {
   final List val$images;
   final String val$taskId;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(741);
   }

   PaintingV2ResultDao_Impl$7(PaintingV2ResultDao_Impl outer, List images, String taskId) {
      this.this$0 = outer;
      this.val$images = images;
      this.val$taskId = taskId;
   }

   public Unit call() throws Exception {
      final SupportSQLiteStatement _stmt = PaintingV2ResultDao_Impl.access$300(this$0).acquire();
      int _argIndex = 1;
      // fromList may return null; that case is bound as SQL NULL instead of going through
      // bindString.
      final String _tmp = PaintingV2ResultDao_Impl.access$000(this$0).fromList(val$images);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 2;
      // Position 2 is the taskId in the WHERE clause; position 1 was the images text.
      _stmt.bindString(_argIndex, val$taskId);
      try {
        PaintingV2ResultDao_Impl.access$100(this$0).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          PaintingV2ResultDao_Impl.access$100(this$0).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Without setTransactionSuccessful having run, ending the transaction rolls the update
          // back.
          PaintingV2ResultDao_Impl.access$100(this$0).endTransaction();
        }
      } finally {
        // The shared statement is given back even when the update throws.
        PaintingV2ResultDao_Impl.access$300(this$0).release(_stmt);
      }
   }
}
