/*
 * Stores a new progress value for every row with the given taskId, for updateProgressByTaskId,
 * through the shared UPDATE statement run in a transaction.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationDao_Impl$14 implements Callable<Unit> {
  final int val$progress;

  final String val$taskId;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(404);
  }

  DocumentTranslationDao_Impl$14(final DocumentTranslationDao_Impl dao, final int progress,
      final String taskId) {
    this.this$0 = dao;
    this.val$progress = progress;
    this.val$taskId = taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationDao_Impl.access$700(this$0).acquire();
    int _argIndex = 1;
    // The int is widened to a long and written unchanged, so 45 stays 45; the task id then fills
    // index 2 for the WHERE clause.
    _stmt.bindLong(_argIndex, val$progress);
    _argIndex = 2;
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationDao_Impl.access$000(this$0).beginTransaction();
      try {
        // The update applies to all matching rows, and zero matches is not an error.
        _stmt.executeUpdateDelete();
        DocumentTranslationDao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationDao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationDao_Impl.access$700(this$0).release(_stmt);
    }
  }
}
