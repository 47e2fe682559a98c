/*
 * Records where a task's file was saved and whether it is downloaded, for
 * updateSavePathAndIsDownloadedByTaskId, binding three values into the shared UPDATE and running
 * it in a transaction.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationDao_Impl$13 implements Callable<Unit> {
  final String val$savePath;

  final boolean val$isDownloaded;

  final String val$taskId;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(389);
  }

  DocumentTranslationDao_Impl$13(final DocumentTranslationDao_Impl dao, final String savePath,
      final boolean isDownloaded, final String taskId) {
    this.this$0 = dao;
    this.val$savePath = savePath;
    this.val$isDownloaded = isDownloaded;
    this.val$taskId = taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationDao_Impl.access$600(this$0).acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, val$savePath);
    _argIndex = 2;
    // The flag is stored as an integer, true as 1 and false as 0, and the readers turn any nonzero
    // value back into true.
    final int _tmp = val$isDownloaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The task id binds last because the WHERE placeholder follows the two SET placeholders.
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationDao_Impl.access$000(this$0).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        DocumentTranslationDao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationDao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      // The statement is released after endTransaction so the next caller can reuse it.
      DocumentTranslationDao_Impl.access$600(this$0).release(_stmt);
    }
  }
}
