/*
 * Deletes one document by its id for the DAO's delete call, inside a transaction, and returns how
 * many rows were removed.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class DocumentTranslationV3Dao_Impl$9 implements Callable<Integer> {
  final DocumentTranslationV3Dao_Impl this$0;

  final DocumentTranslationV3 val$document;

  static {
    NativeUtil.classesInit0(405);
  }

  DocumentTranslationV3Dao_Impl$9(final DocumentTranslationV3Dao_Impl this$0,
      final DocumentTranslationV3 val$document) {
    this.this$0 = this$0;
    this.val$document = val$document;
  }

  @Override
  public Integer call() throws Exception {
    int _total = 0;
    DocumentTranslationV3Dao_Impl.access$000(this$0).beginTransaction();
    try {
      // The adapter matches on id only. An id absent from the table adds 0, so the call returns 0
      // without error.
      _total += DocumentTranslationV3Dao_Impl.access$200(this$0).handle(val$document);
      DocumentTranslationV3Dao_Impl.access$000(this$0).setTransactionSuccessful();
      return _total;
    } finally {
      DocumentTranslationV3Dao_Impl.access$000(this$0).endTransaction();
    }
  }
}
