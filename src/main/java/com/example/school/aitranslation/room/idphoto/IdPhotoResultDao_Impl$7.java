/*
 * Read step for IdPhotoResultDao_Impl.getAllIdPhotoResults. It runs the prepared query, turns each
 * cursor row into an IdPhotoResult and returns the list, which is empty when the table has no
 * rows. Column positions are looked up by name once, before the loop, and an absent column throws
 * there.
 */
package com.example.school.aitranslation.room.idphoto;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class IdPhotoResultDao_Impl$7 implements Callable<List<IdPhotoResult>> {
  static {
    NativeUtil.classesInit0(543);
  }

  IdPhotoResultDao_Impl$7(IdPhotoResultDao_Impl dao, RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  final IdPhotoResultDao_Impl this$0;

  final RoomSQLiteQuery val$_statement;

  @Override
  public List<IdPhotoResult> call() throws Exception {
    // Runs on the database the DAO was built with; false asks DBUtil not to copy the cursor, and
    // no cancellation signal is passed here.
    final Cursor _cursor = DBUtil.query(IdPhotoResultDao_Impl.access$100(this$0), val$_statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final List<IdPhotoResult> _result = new ArrayList<IdPhotoResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IdPhotoResult _item;
        _item = new IdPhotoResult();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final List<String> _tmpList;
        final String _tmp;
        // A NULL list column reaches the converter as null; turning the stored text back into a
        // List<String> is left to the DAO's Converters.
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfList);
        }
        _tmpList = IdPhotoResultDao_Impl.access$000(this$0).fromString(_tmp);
        _item.setList(_tmpList);
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCheck);
        // check is stored as an integer, so 0 reads as false and any other value as true.
        _tmpCheck = _tmp_1 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to RoomSQLiteQuery's pool even if reading
      // fails, so the statement must not be used after call returns.
      _cursor.close();
      val$_statement.release();
    }
  }
}
