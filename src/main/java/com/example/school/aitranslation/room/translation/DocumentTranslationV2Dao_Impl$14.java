/*
 * Records a save path and a downloaded flag on every row with the given taskId as one
 * transactional UPDATE. It backs updateSavePathAndIsDownloadedByTaskId and returns Unit.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV2Dao_Impl$14 implements Callable<Unit> {
  final String val$savePath;

  final boolean val$isDownloaded;

  final String val$taskId;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(87);
  }

  /**
   * As with the other task-id updaters, the constructor order (savePath, isDownloaded, taskId)
   * follows the SQL placeholders, not the DAO method's signature.
   */
  DocumentTranslationV2Dao_Impl$14(final DocumentTranslationV2Dao_Impl dao, final String savePath,
      final boolean isDownloaded, final String taskId) {
    this.this$0 = dao;
    this.val$savePath = savePath;
    this.val$isDownloaded = isDownloaded;
    this.val$taskId = taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationV2Dao_Impl.access$600(this$0).acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, val$savePath);
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers treat any nonzero
    // value as true.
    final int _tmp = val$isDownloaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationV2Dao_Impl.access$000(this$0).beginTransaction();
      try {
        // A taskId that matches no row updates nothing, and this is not reported to the caller.
        _stmt.executeUpdateDelete();
        DocumentTranslationV2Dao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationV2Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationV2Dao_Impl.access$600(this$0).release(_stmt);
    }
  }
}
