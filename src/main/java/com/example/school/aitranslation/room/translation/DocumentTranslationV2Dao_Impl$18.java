/*
 * Maps the rows of the state query into a list of DocumentTranslationV2 objects for
 * getDocumentsByState. The DAO method binds the state number into a pooled query and hands it
 * over. call walks the cursor once, building one entity per row from seventeen named columns, and
 * finally closes the cursor and releases the query. No match gives an empty list, never null.
 */
package com.example.school.aitranslation.room.translation;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DocumentTranslationV2Dao_Impl$18 implements Callable<List<DocumentTranslationV2>> {
  /**
   * Query prepared and bound by getDocumentsByState. Ownership passes to this Callable, which
   * releases it after use.
   */
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(91);
  }

  DocumentTranslationV2Dao_Impl$18(final DocumentTranslationV2Dao_Impl dao, final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public List<DocumentTranslationV2> call() throws Exception {
    // The query runs on the DAO's RoomDatabase. false means DBUtil returns the cursor without
    // copying it into memory.
    final Cursor _cursor = DBUtil.query(DocumentTranslationV2Dao_Impl.access$000(this$0), val$_statement, false, null);
    try {
      // Indices are resolved once, outside the loop, so each row costs only positional reads. An
      // absent column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadPath");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
      final int _cursorIndexOfResponseMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMsg");
      // Capacity is preset to the row count; for example, 12 matching rows give an ArrayList sized
      // 12 that never regrows.
      final List<DocumentTranslationV2> _result = new ArrayList<DocumentTranslationV2>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row exactly once and
      // the loop is skipped entirely when there are none.
      while (_cursor.moveToNext()) {
        final DocumentTranslationV2 _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpUploadPath;
        _tmpUploadPath = _cursor.getString(_cursorIndexOfUploadPath);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        // Nine columns go through the constructor. The remaining fields are set afterwards, in the
        // table's column order.
        _item = new DocumentTranslationV2(_tmpId, _tmpState, _tmpFileName, _tmpFileSize, _tmpFilePath, _tmpTimestamp, _tmpUploadPath, _tmpLanguage, _tmpFormat);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        // Integer columns become booleans by comparison with zero, so 1 or any other nonzero value
        // reads as true.
        _tmpIsDownloaded = _tmp != 0;
        _item.setDownloaded(_tmpIsDownloaded);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTaskId(_tmpTaskId);
        final String _tmpDownloadUrl;
        _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        _item.setDownloadUrl(_tmpDownloadUrl);
        final String _tmpSavePath;
        _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
        _item.setSavePath(_tmpSavePath);
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_1 != 0;
        _item.setCheck(_tmpIsCheck);
        final int _tmpResponseCode;
        _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        _item.setResponseCode(_tmpResponseCode);
        final String _tmpResponseMsg;
        _tmpResponseMsg = _cursor.getString(_cursorIndexOfResponseMsg);
        _item.setResponseMsg(_tmpResponseMsg);
        // Rows keep cursor order. The SQL has no ORDER BY, so that order is whatever SQLite
        // produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and returns the query to Room's pool, even when a
      // getter throws mid-loop.
      _cursor.close();
      val$_statement.release();
    }
  }
}
