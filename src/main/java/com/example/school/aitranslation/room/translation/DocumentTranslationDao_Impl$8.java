/*
 * Inserts one DocumentTranslation in a transaction and returns its row id, for insert in
 * DocumentTranslationDao_Impl to run through CoroutinesRoom.
 */
package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class DocumentTranslationDao_Impl$8 implements Callable<Long> {
  final DocumentTranslation val$document;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(775);
  }

  DocumentTranslationDao_Impl$8(final DocumentTranslationDao_Impl dao,
      final DocumentTranslation document) {
    this.this$0 = dao;
    this.val$document = document;
  }

  @Override
  public Long call() throws Exception {
    DocumentTranslationDao_Impl.access$000(this$0).beginTransaction();
    try {
      // The insertion adapter's INSERT OR REPLACE turns id 0 into NULL, so a document with id 0
      // gets a fresh row id, which is returned here.
      final Long _result = DocumentTranslationDao_Impl.access$100(this$0).insertAndReturnId(val$document);
      DocumentTranslationDao_Impl.access$000(this$0).setTransactionSuccessful();
      return _result;
    } finally {
      DocumentTranslationDao_Impl.access$000(this$0).endTransaction();
    }
  }
}
