/*
 * Collects the first column of every row from the getAllTaskIds query into a list of strings, then
 * closes the cursor and releases the query.
 */
package com.example.school.aitranslation.room.paintingv2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class PaintingV2ResultDao_Impl$12 implements Callable<List<String>> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(602);
   }

   PaintingV2ResultDao_Impl$12(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   public List<String> call() throws Exception {
      final Cursor _cursor = DBUtil.query(PaintingV2ResultDao_Impl.access$100(this$0), val$_statement, false, null);
      try {
        // Capacity comes from the row count; an empty table gives an empty list, not null.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _item;
          // Index 0 is read directly because the query selects only taskId.
          _item = _cursor.getString(0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        val$_statement.release();
      }
   }
}
