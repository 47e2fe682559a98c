/*
 * Inserts one DocumentTranslationV2 inside a transaction for the DAO's insert method and returns
 * the row id SQLite gave the row.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class DocumentTranslationV2Dao_Impl$9 implements Callable<Long> {
  final DocumentTranslationV2 val$document;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(517);
  }

  DocumentTranslationV2Dao_Impl$9(final DocumentTranslationV2Dao_Impl dao,
      final DocumentTranslationV2 document) {
    this.this$0 = dao;
    this.val$document = document;
  }

  @Override
  public Long call() throws Exception {
    DocumentTranslationV2Dao_Impl.access$000(this$0).beginTransaction();
    try {
      // An id of 0 is bound as NULL, so SQLite assigns the key; a nonzero id replaces any clashing
      // row.
      final Long _result = DocumentTranslationV2Dao_Impl.access$100(this$0).insertAndReturnId(val$document);
      // An exception skips this mark, so the insert is rolled back.
      DocumentTranslationV2Dao_Impl.access$000(this$0).setTransactionSuccessful();
      return _result;
    } finally {
      DocumentTranslationV2Dao_Impl.access$000(this$0).endTransaction();
    }
  }
}
