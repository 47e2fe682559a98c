/*
 * Runs the whole-entity update for the DAO's update call inside one database transaction. It
 * passes the captured document to the update adapter and yields Unit.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV3Dao_Impl$10 implements Callable<Unit> {
  final DocumentTranslationV3Dao_Impl this$0;

  final DocumentTranslationV3 val$document;

  static {
    NativeUtil.classesInit0(792);
  }

  DocumentTranslationV3Dao_Impl$10(final DocumentTranslationV3Dao_Impl this$0,
      final DocumentTranslationV3 val$document) {
    this.this$0 = this$0;
    this.val$document = val$document;
  }

  @Override
  public Unit call() throws Exception {
    DocumentTranslationV3Dao_Impl.access$000(this$0).beginTransaction();
    try {
      // The adapter's row count is discarded. A document whose id matches no row leaves the table
      // unchanged and raises no error.
      DocumentTranslationV3Dao_Impl.access$300(this$0).handle(val$document);
      DocumentTranslationV3Dao_Impl.access$000(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Ending the transaction in finally rolls the update back if the adapter threw before it was
      // marked successful.
      DocumentTranslationV3Dao_Impl.access$000(this$0).endTransaction();
    }
  }
}
