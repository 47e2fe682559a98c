/*
 * Lookup step for PaintingV2GetResultProgressDao_Impl.getProgress. It runs the single-row query
 * with the taskId already bound and builds a PaintingV2GetResultProgress from the first row, or
 * returns null when no row matches.
 */
package com.example.school.aitranslation.room.paintingv2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class PaintingV2GetResultProgressDao_Impl$5 implements Callable<PaintingV2GetResultProgress> {
  static {
    NativeUtil.classesInit0(495);
  }

  PaintingV2GetResultProgressDao_Impl$5(PaintingV2GetResultProgressDao_Impl dao,
      RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  final PaintingV2GetResultProgressDao_Impl this$0;

  final RoomSQLiteQuery val$_statement;

  @Override
  public PaintingV2GetResultProgress call() throws Exception {
    final Cursor _cursor = DBUtil.query(PaintingV2GetResultProgressDao_Impl.access$000(this$0), val$_statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final PaintingV2GetResultProgress _result;
      // Only the first row is read. LIMIT 1, together with taskId being the primary key, means at
      // most one row can come back, and an empty cursor yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result = new PaintingV2GetResultProgress(_tmpTaskId, _tmpProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading throws.
      _cursor.close();
      val$_statement.release();
    }
  }
}
