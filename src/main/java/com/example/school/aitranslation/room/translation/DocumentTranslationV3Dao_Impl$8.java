/*
 * Inserts a document for the DAO's insert call inside a transaction and returns the row id from
 * the insertion adapter.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class DocumentTranslationV3Dao_Impl$8 implements Callable<Long> {
  final DocumentTranslationV3Dao_Impl this$0;

  final DocumentTranslationV3 val$document;

  static {
    NativeUtil.classesInit0(406);
  }

  DocumentTranslationV3Dao_Impl$8(final DocumentTranslationV3Dao_Impl this$0,
      final DocumentTranslationV3 val$document) {
    this.this$0 = this$0;
    this.val$document = val$document;
  }

  @Override
  public Long call() throws Exception {
    DocumentTranslationV3Dao_Impl.access$000(this$0).beginTransaction();
    try {
      // The adapter's SQL is INSERT OR REPLACE, so a document whose id already exists replaces
      // that row. An id of 0 is sent as NULL.
      final Long _result = DocumentTranslationV3Dao_Impl.access$100(this$0).insertAndReturnId(val$document);
      DocumentTranslationV3Dao_Impl.access$000(this$0).setTransactionSuccessful();
      return _result;
    } finally {
      DocumentTranslationV3Dao_Impl.access$000(this$0).endTransaction();
    }
  }
}
