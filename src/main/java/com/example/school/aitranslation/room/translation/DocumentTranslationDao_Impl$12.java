/*
 * Sets downloadUrl on every row whose taskId matches, for updateDownloadUrlByTaskId, using the
 * shared prepared UPDATE inside a transaction.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationDao_Impl$12 implements Callable<Unit> {
  final String val$downloadUrl;

  final String val$taskId;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(391);
  }

  DocumentTranslationDao_Impl$12(final DocumentTranslationDao_Impl dao, final String downloadUrl,
      final String taskId) {
    this.this$0 = dao;
    this.val$downloadUrl = downloadUrl;
    this.val$taskId = taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationDao_Impl.access$500(this$0).acquire();
    int _argIndex = 1;
    // Placeholders follow the SQL text SET downloadUrl = ? WHERE taskId = ?, so index 1 takes the
    // URL and index 2 takes the task id; that is why the constructor takes the URL first.
    _stmt.bindString(_argIndex, val$downloadUrl);
    _argIndex = 2;
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationDao_Impl.access$000(this$0).beginTransaction();
      try {
        // Rows with another taskId are untouched, and if none match, the call still succeeds.
        _stmt.executeUpdateDelete();
        DocumentTranslationDao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationDao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationDao_Impl.access$500(this$0).release(_stmt);
    }
  }
}
