/*
 * Stores a new progress value on every row with the given taskId in a single transaction. It backs
 * updateProgressByTaskId and returns Unit.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV2Dao_Impl$15 implements Callable<Unit> {
  final int val$progress;

  final String val$taskId;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(88);
  }

  DocumentTranslationV2Dao_Impl$15(final DocumentTranslationV2Dao_Impl dao, final int progress,
      final String taskId) {
    this.this$0 = dao;
    this.val$progress = progress;
    this.val$taskId = taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationV2Dao_Impl.access$700(this$0).acquire();
    int _argIndex = 1;
    // The int progress is widened to a long for binding. There is no range check, so any int, such
    // as -1 or 150, is written as is.
    _stmt.bindLong(_argIndex, val$progress);
    _argIndex = 2;
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationV2Dao_Impl.access$000(this$0).beginTransaction();
      try {
        // The count of updated rows is ignored, so an unknown taskId goes unnoticed.
        _stmt.executeUpdateDelete();
        DocumentTranslationV2Dao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationV2Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationV2Dao_Impl.access$700(this$0).release(_stmt);
    }
  }
}
