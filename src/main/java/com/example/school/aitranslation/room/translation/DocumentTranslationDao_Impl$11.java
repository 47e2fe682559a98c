/*
 * Empties the document_translations table in one transaction for deleteAll in
 * DocumentTranslationDao_Impl, borrowing the shared DELETE statement.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationDao_Impl$11 implements Callable<Unit> {
  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(392);
  }

  DocumentTranslationDao_Impl$11(final DocumentTranslationDao_Impl dao) {
    this.this$0 = dao;
  }

  @Override
  public Unit call() throws Exception {
    // The shared statement is taken before the transaction starts and given back in the outer
    // finally, after endTransaction, so it is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = DocumentTranslationDao_Impl.access$400(this$0).acquire();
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
      DocumentTranslationDao_Impl.access$400(this$0).release(_stmt);
    }
  }
}
