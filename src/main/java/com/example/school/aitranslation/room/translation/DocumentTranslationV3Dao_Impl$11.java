/*
 * Deletes every row of the table for deleteAll, using the shared prepared statement inside a
 * transaction, and returns how many rows were removed.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class DocumentTranslationV3Dao_Impl$11 implements Callable<Integer> {
  final DocumentTranslationV3Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(802);
  }

  DocumentTranslationV3Dao_Impl$11(final DocumentTranslationV3Dao_Impl this$0) {
    this.this$0 = this$0;
  }

  @Override
  public Integer call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationV3Dao_Impl.access$400(this$0).acquire();
    try {
      DocumentTranslationV3Dao_Impl.access$000(this$0).beginTransaction();
      try {
        // executeUpdateDelete gives the number of rows removed, so an empty table yields 0.
        final Integer _result = _stmt.executeUpdateDelete();
        DocumentTranslationV3Dao_Impl.access$000(this$0).setTransactionSuccessful();
        return _result;
      } finally {
        DocumentTranslationV3Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      // Release sits in the outer finally, so the shared statement goes back to the DAO even when
      // the transaction throws.
      DocumentTranslationV3Dao_Impl.access$400(this$0).release(_stmt);
    }
  }
}
