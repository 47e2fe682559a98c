/*
 * Writes a new download URL onto every row with the given task id, for updateDownloadUrlByTaskId.
 * It binds both values into the shared prepared statement and runs it in a transaction.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV3Dao_Impl$12 implements Callable<Unit> {
  final DocumentTranslationV3Dao_Impl this$0;

  final String val$downloadUrl;

  final String val$taskId;

  static {
    NativeUtil.classesInit0(804);
  }

  /**
   * The constructor takes the URL before the task id, the reverse of the DAO method's parameter
   * order; the call site swaps them to match.
   */
  DocumentTranslationV3Dao_Impl$12(final DocumentTranslationV3Dao_Impl this$0, final String val$downloadUrl,
      final String val$taskId) {
    this.this$0 = this$0;
    this.val$downloadUrl = val$downloadUrl;
    this.val$taskId = val$taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationV3Dao_Impl.access$500(this$0).acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 the WHERE key, matching the placeholder order of the
    // statement's SQL.
    _stmt.bindString(_argIndex, val$downloadUrl);
    _argIndex = 2;
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationV3Dao_Impl.access$000(this$0).beginTransaction();
      try {
        // The affected-row count is ignored, so an unknown task id changes nothing and returns
        // normally.
        _stmt.executeUpdateDelete();
        DocumentTranslationV3Dao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationV3Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationV3Dao_Impl.access$500(this$0).release(_stmt);
    }
  }
}
