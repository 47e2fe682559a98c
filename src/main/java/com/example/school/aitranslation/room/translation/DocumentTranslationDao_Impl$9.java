/*
 * Deletes one DocumentTranslation by its id inside a transaction, for delete in
 * DocumentTranslationDao_Impl, and returns Unit through CoroutinesRoom.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationDao_Impl$9 implements Callable<Unit> {
  final DocumentTranslation val$document;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(777);
  }

  DocumentTranslationDao_Impl$9(final DocumentTranslationDao_Impl dao, final DocumentTranslation document) {
    this.this$0 = dao;
    this.val$document = document;
  }

  @Override
  public Unit call() throws Exception {
    DocumentTranslationDao_Impl.access$000(this$0).beginTransaction();
    try {
      // The deletion adapter binds only the id, so the document's other fields are ignored; if no
      // row has that id, nothing is deleted and no error is raised.
      DocumentTranslationDao_Impl.access$200(this$0).handle(val$document);
      DocumentTranslationDao_Impl.access$000(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DocumentTranslationDao_Impl.access$000(this$0).endTransaction();
    }
  }
}
