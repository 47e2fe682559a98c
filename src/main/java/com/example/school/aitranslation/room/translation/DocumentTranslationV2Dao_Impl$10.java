/*
 * Deletes one DocumentTranslationV2 row inside a database transaction and returns how many rows
 * were removed. The DAO's delete method hands an instance to CoroutinesRoom, which invokes call.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class DocumentTranslationV2Dao_Impl$10 implements Callable<Integer> {
  final DocumentTranslationV2 val$document;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(83);
  }

  DocumentTranslationV2Dao_Impl$10(final DocumentTranslationV2Dao_Impl dao,
      final DocumentTranslationV2 document) {
    this.this$0 = dao;
    this.val$document = document;
  }

  @Override
  public Integer call() throws Exception {
    int _total = 0;
    DocumentTranslationV2Dao_Impl.access$000(this$0).beginTransaction();
    try {
      // The deletion adapter matches on the entity's id alone, so the count is 0 when no row has
      // that id.
      _total += DocumentTranslationV2Dao_Impl.access$200(this$0).handle(val$document);
      // Without this mark, endTransaction in the finally block rolls the delete back.
      DocumentTranslationV2Dao_Impl.access$000(this$0).setTransactionSuccessful();
      return _total;
    } finally {
      DocumentTranslationV2Dao_Impl.access$000(this$0).endTransaction();
    }
  }
}
