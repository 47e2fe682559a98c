/*
 * Looks up a single document by task id for getDocumentByTaskId. It maps the first row of the
 * bound query into a DocumentTranslationV3, or returns null when none matches. The query has no
 * ORDER BY, so when several rows share a task id, the one returned is whichever the database
 * yields first.
 */
package com.example.school.aitranslation.room.translation;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class DocumentTranslationV3Dao_Impl$17 implements Callable<DocumentTranslationV3> {
  final DocumentTranslationV3Dao_Impl this$0;

  /**
   * Holds the pooled query with the task id bound at index 1. call releases it, so this callable
   * runs once.
   */
  final RoomSQLiteQuery val$_statement;

  static {
    NativeUtil.classesInit0(807);
  }

  DocumentTranslationV3Dao_Impl$17(final DocumentTranslationV3Dao_Impl this$0,
      final RoomSQLiteQuery val$_statement) {
    this.this$0 = this$0;
    this.val$_statement = val$_statement;
  }

  @Override
  public DocumentTranslationV3 call() throws Exception {
    // The false flag asks DBUtil not to copy the cursor, and no cancellation signal is passed
    // here.
    final Cursor _cursor = DBUtil.query(DocumentTranslationV3Dao_Impl.access$000(this$0), val$_statement, false, null);
    try {
      // Name lookups happen once; if any of the fifteen expected columns is absent,
      // getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfTranslateType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateType");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "responseCode");
      final int _cursorIndexOfResponseMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMsg");
      final DocumentTranslationV3 _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpTranslateType;
        _tmpTranslateType = _cursor.getString(_cursorIndexOfTranslateType);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        // Eight values go through the constructor and the other seven are applied with setters, so
        // the entity must keep those setters.
        _result = new DocumentTranslationV3(_tmpId, _tmpFileName, _tmpFileSize, _tmpFilePath, _tmpTimestamp, _tmpTranslateType, _tmpLanguage, _tmpFormat);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        // Nonzero means true: a stored 1 gives true and 0 gives false.
        _tmpIsDownloaded = _tmp != 0;
        _result.setDownloaded(_tmpIsDownloaded);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        _result.setTaskId(_tmpTaskId);
        final String _tmpDownloadUrl;
        _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        _result.setDownloadUrl(_tmpDownloadUrl);
        final String _tmpSavePath;
        _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
        _result.setSavePath(_tmpSavePath);
        final boolean _tmpIsCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheck);
        // The check flag follows the same integer-to-boolean rule.
        _tmpIsCheck = _tmp_1 != 0;
        _result.setCheck(_tmpIsCheck);
        final int _tmpResponseCode;
        _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
        _result.setResponseCode(_tmpResponseCode);
        final String _tmpResponseMsg;
        _tmpResponseMsg = _cursor.getString(_cursorIndexOfResponseMsg);
        _result.setResponseMsg(_tmpResponseMsg);
      } else {
        // Callers receive null for an unknown task id, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Both releases sit in finally, so the cursor closes and the query returns to the pool even
      // when reading fails.
      _cursor.close();
      val$_statement.release();
    }
  }
}
