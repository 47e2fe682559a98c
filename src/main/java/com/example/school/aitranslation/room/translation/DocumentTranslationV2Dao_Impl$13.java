/*
 * Sets downloadUrl on every row whose taskId matches, inside a transaction, for the DAO's
 * updateDownloadUrlByTaskId. The changed-row count is discarded and Unit is returned.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV2Dao_Impl$13 implements Callable<Unit> {
  final String val$downloadUrl;

  final String val$taskId;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(86);
  }

  /**
   * The parameter order here is (downloadUrl, taskId), the reverse of the DAO method's (taskId,
   * downloadUrl). Callers must pass them in this order, or the two values land in the wrong
   * placeholders.
   */
  DocumentTranslationV2Dao_Impl$13(final DocumentTranslationV2Dao_Impl dao, final String downloadUrl,
      final String taskId) {
    this.this$0 = dao;
    this.val$downloadUrl = downloadUrl;
    this.val$taskId = taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationV2Dao_Impl.access$500(this$0).acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 the WHERE value, matching the placeholder order of the
    // shared UPDATE statement.
    _stmt.bindString(_argIndex, val$downloadUrl);
    _argIndex = 2;
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationV2Dao_Impl.access$000(this$0).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        DocumentTranslationV2Dao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationV2Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationV2Dao_Impl.access$500(this$0).release(_stmt);
    }
  }
}
