/*
 * Returns all documents whose state equals the value bound by getDocumentsByState, one
 * DocumentTranslation per matching row. The DAO binds the state into a pooled RoomSQLiteQuery and
 * gives it to this callable. call finds column positions by name, reads each row into a new object
 * and appends it to a list. In a finally block it closes the cursor and hands the query back to
 * Room's pool.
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

class DocumentTranslationDao_Impl$17 implements Callable<List<DocumentTranslation>> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(400);
  }

  DocumentTranslationDao_Impl$17(final DocumentTranslationDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public List<DocumentTranslation> call() throws Exception {
    // Runs the bound SELECT on the DAO's database; with copying off, values are read from the open
    // cursor.
    final Cursor _cursor = DBUtil.query(DocumentTranslationDao_Impl.access$000(this$0), val$_statement, false, null);
    try {
      // Resolving positions by name before the loop means a schema without one of these columns
      // fails at once, not midway through the rows.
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
      // The list is presized from getCount, and a state that no row has gives an empty list rather
      // than null.
      final List<DocumentTranslation> _result = new ArrayList<DocumentTranslation>(_cursor.getCount());
      // The SQL has no ORDER BY, so the list order is whatever SQLite produces for the scan.
      while (_cursor.moveToNext()) {
        final DocumentTranslation _item;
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
        // State is read as an int and passed with the other constructor values; the flag, progress
        // and task fields are set after construction.
        _item = new DocumentTranslation(_tmpId, _tmpState, _tmpFileName, _tmpFileSize, _tmpFilePath, _tmpTimestamp, _tmpUploadPath, _tmpLanguage, _tmpFormat);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        // Nonzero means downloaded: 1 gives true and 0 gives false.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups run however call exits, so the pooled query is not left held after an
      // exception in mapping.
      _cursor.close();
      val$_statement.release();
    }
  }
}
