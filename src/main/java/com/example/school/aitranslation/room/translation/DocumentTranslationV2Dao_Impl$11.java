/*
 * Writes every column of one DocumentTranslationV2 back to the row with the same id, inside a
 * transaction, for the DAO's update method. The result is Unit, so the affected-row count is
 * dropped.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV2Dao_Impl$11 implements Callable<Unit> {
  final DocumentTranslationV2 val$document;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(84);
  }

  DocumentTranslationV2Dao_Impl$11(final DocumentTranslationV2Dao_Impl dao,
      final DocumentTranslationV2 document) {
    this.this$0 = dao;
    this.val$document = document;
  }

  @Override
  public Unit call() throws Exception {
    DocumentTranslationV2Dao_Impl.access$000(this$0).beginTransaction();
    try {
      // An object whose id matches no row changes nothing and raises no error here.
      DocumentTranslationV2Dao_Impl.access$300(this$0).handle(val$document);
      DocumentTranslationV2Dao_Impl.access$000(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DocumentTranslationV2Dao_Impl.access$000(this$0).endTransaction();
    }
  }
}
