package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deferred work for updateProgressByTaskId. The int progress is stored as given, with no range
 * check in this class.
 */
class DocumentTranslationV2Dao_Impl$15 implements Callable<Unit> {
  final int val$progress;

  final String val$taskId;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(88);
  }

  /**
   * The constructor takes progress before taskId, which is the reverse of the DAO method's
   * parameter order.
   */
  DocumentTranslationV2Dao_Impl$15(final DocumentTranslationV2Dao_Impl dao, final int progress,
      final String taskId) {
    this.this$0 = dao;
    this.val$progress = progress;
    this.val$taskId = taskId;
  }

  @Override
  public native Unit call() throws Exception;
}
