package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable that completes the suspend update of one entity. It returns Unit, so the count of
 * changed rows is not reported.
 */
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
  public native Unit call() throws Exception;
}
