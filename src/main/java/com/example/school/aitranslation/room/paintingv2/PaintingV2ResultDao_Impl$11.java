/*
 * Reads at most one row from the query built by getResultByTaskId and turns it into a
 * PaintingV2Result, or returns null when nothing matches. Columns are found by name, the stored
 * images text is turned back into a list by the DAO's shared Converters, and the cursor and pooled
 * query are both released in finally.
 */
package com.example.school.aitranslation.room.paintingv2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

class PaintingV2ResultDao_Impl$11 implements Callable<PaintingV2Result> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(599);
   }

   PaintingV2ResultDao_Impl$11(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   public PaintingV2Result call() throws Exception {
      // The null argument means no cancellation signal is passed to this query.
      final Cursor _cursor = DBUtil.query(PaintingV2ResultDao_Impl.access$100(this$0), val$_statement, false, null);
      try {
        // Each lookup throws if the column is missing from the cursor, so a renamed column fails
        // here rather than reading the wrong data.
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfInquireCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inquireCode");
        final int _cursorIndexOfInquireMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "inquireMsg");
        final PaintingV2Result _result;
        // moveToFirst is false for an empty cursor, which makes the result null.
        if (_cursor.moveToFirst()) {
          final String _tmpTaskId;
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          final List<String> _tmpImages;
          final String _tmp;
          // A SQL NULL in images reaches fromString as null instead of being read with getString.
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = PaintingV2ResultDao_Impl.access$000(this$0).fromString(_tmp);
          // The constructor takes only taskId and images; the inquire code and message are filled
          // in afterwards through setters.
          _result = new PaintingV2Result(_tmpTaskId, _tmpImages);
          final int _tmpInquireCode;
          _tmpInquireCode = _cursor.getInt(_cursorIndexOfInquireCode);
          _result.setInquireCode(_tmpInquireCode);
          final String _tmpInquireMsg;
          _tmpInquireMsg = _cursor.getString(_cursorIndexOfInquireMsg);
          _result.setInquireMsg(_tmpInquireMsg);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        // Releasing returns the query to Room's pool, so it must not be used again after call
        // ends.
        val$_statement.release();
      }
   }
}
