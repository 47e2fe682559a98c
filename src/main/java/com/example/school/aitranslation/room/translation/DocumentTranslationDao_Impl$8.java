package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Callable that captures one document and returns a Long; it matches the Long result of insert.
 */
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
  public native Long call() throws Exception;
}
