/*
 * Reads the single value of the getCount query as an Integer, closing the cursor and releasing the
 * query afterwards.
 */
package com.example.school.aitranslation.room.paintingv2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class PaintingV2ResultDao_Impl$16 implements Callable<Integer> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(598);
   }

   PaintingV2ResultDao_Impl$16(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   public Integer call() throws Exception {
      final Cursor _cursor = DBUtil.query(PaintingV2ResultDao_Impl.access$100(this$0), val$_statement, false, null);
      try {
        final Integer _result;
        // A missing row gives null rather than zero, so callers receive null in that case.
        if (_cursor.moveToFirst()) {
          final Integer _tmp;
          // A NULL first column also maps to null; otherwise getInt is boxed into the Integer
          // result.
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        // The pooled query is returned to Room here.
        val$_statement.release();
      }
   }
}
