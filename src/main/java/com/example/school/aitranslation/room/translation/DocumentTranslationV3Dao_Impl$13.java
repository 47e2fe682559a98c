/*
 * Sets the save path and downloaded flag on rows matching a task id, for
 * updateSavePathAndIsDownloadedByTaskId. It binds three values into the shared statement, executes
 * it within a transaction and returns Unit.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV3Dao_Impl$13 implements Callable<Unit> {
  final DocumentTranslationV3Dao_Impl this$0;

  final String val$savePath;

  final boolean val$isDownloaded;

  final String val$taskId;

  static {
    NativeUtil.classesInit0(799);
  }

  DocumentTranslationV3Dao_Impl$13(final DocumentTranslationV3Dao_Impl this$0, final String val$savePath,
      final boolean val$isDownloaded, final String val$taskId) {
    this.this$0 = this$0;
    this.val$savePath = val$savePath;
    this.val$isDownloaded = val$isDownloaded;
    this.val$taskId = val$taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationV3Dao_Impl.access$600(this$0).acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, val$savePath);
    _argIndex = 2;
    // The flag is stored as an integer, 1 for true and 0 for false, which the query callables read
    // back with a nonzero test.
    final int _tmp = val$isDownloaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The task id fills the third placeholder, the WHERE clause, after the two SET values.
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationV3Dao_Impl.access$000(this$0).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        DocumentTranslationV3Dao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationV3Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      // Release sits outside the transaction block, so the statement returns to the DAO whether
      // the update commits or throws.
      DocumentTranslationV3Dao_Impl.access$600(this$0).release(_stmt);
    }
  }
}
