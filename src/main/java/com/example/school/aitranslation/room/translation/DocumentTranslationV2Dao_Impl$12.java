/*
 * Empties the document_translations_v2 table for the DAO's deleteAll and returns the number of
 * rows removed, using the shared prepared statement.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class DocumentTranslationV2Dao_Impl$12 implements Callable<Integer> {
  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(85);
  }

  DocumentTranslationV2Dao_Impl$12(final DocumentTranslationV2Dao_Impl dao) {
    this.this$0 = dao;
  }

  @Override
  public Integer call() throws Exception {
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the DAO even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = DocumentTranslationV2Dao_Impl.access$400(this$0).acquire();
    try {
      DocumentTranslationV2Dao_Impl.access$000(this$0).beginTransaction();
      try {
        // On an empty table this is 0.
        final Integer _result = _stmt.executeUpdateDelete();
        DocumentTranslationV2Dao_Impl.access$000(this$0).setTransactionSuccessful();
        return _result;
      } finally {
        DocumentTranslationV2Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationV2Dao_Impl.access$400(this$0).release(_stmt);
    }
  }
}
