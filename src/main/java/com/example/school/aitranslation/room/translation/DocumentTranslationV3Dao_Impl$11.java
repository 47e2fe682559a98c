package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Callable for deleteAll. It takes no values besides the DAO, because that statement binds no
 * arguments.
 */
class DocumentTranslationV3Dao_Impl$11 implements Callable<Integer> {
  final DocumentTranslationV3Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(802);
  }

  DocumentTranslationV3Dao_Impl$11(final DocumentTranslationV3Dao_Impl this$0) {
    this.this$0 = this$0;
  }

  @Override
  public native Integer call() throws Exception;
}
