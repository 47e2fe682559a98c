package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Deferred work for deleteAll. It takes no parameters, so only the DAO is captured, and it returns
 * the number of rows removed.
 */
class DocumentTranslationV2Dao_Impl$12 implements Callable<Integer> {
  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(85);
  }

  DocumentTranslationV2Dao_Impl$12(final DocumentTranslationV2Dao_Impl dao) {
    this.this$0 = dao;
  }

  @Override
  public native Integer call() throws Exception;
}
