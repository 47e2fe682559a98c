/*
 * Writes every column of one DocumentTranslation over the row with the same id, inside a
 * transaction, for update in DocumentTranslationDao_Impl.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationDao_Impl$10 implements Callable<Unit> {
  final DocumentTranslation val$document;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(393);
  }

  DocumentTranslationDao_Impl$10(final DocumentTranslationDao_Impl dao,
      final DocumentTranslation document) {
    this.this$0 = dao;
    this.val$document = document;
  }

  @Override
  public Unit call() throws Exception {
    DocumentTranslationDao_Impl.access$000(this$0).beginTransaction();
    try {
      // The update adapter matches rows on the document's id, so a document whose id has no row
      // changes nothing.
      DocumentTranslationDao_Impl.access$300(this$0).handle(val$document);
      DocumentTranslationDao_Impl.access$000(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // If setTransactionSuccessful has not run, this rolls the update back.
      DocumentTranslationDao_Impl.access$000(this$0).endTransaction();
    }
  }
}
