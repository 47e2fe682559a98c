package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable that captures only the DAO and takes no arguments, returning Unit when the work
 * completes.
 */
class DocumentTranslationDao_Impl$11 implements Callable<Unit> {
  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(392);
  }

  DocumentTranslationDao_Impl$11(final DocumentTranslationDao_Impl dao) {
    this.this$0 = dao;
  }

  @Override
  public native Unit call() throws Exception;
}
