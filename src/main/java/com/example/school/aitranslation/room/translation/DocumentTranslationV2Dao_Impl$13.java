package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deferred work for updateDownloadUrlByTaskId. Both values are captured when the callable is built
 * and are bound to the shared statement when it runs.
 */
class DocumentTranslationV2Dao_Impl$13 implements Callable<Unit> {
  final String val$downloadUrl;

  final String val$taskId;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(86);
  }

  /**
   * The constructor takes downloadUrl before taskId, which is the reverse of the DAO method's
   * parameter order.
   */
  DocumentTranslationV2Dao_Impl$13(final DocumentTranslationV2Dao_Impl dao, final String downloadUrl,
      final String taskId) {
    this.this$0 = dao;
    this.val$downloadUrl = downloadUrl;
    this.val$taskId = taskId;
  }

  @Override
  public native Unit call() throws Exception;
}
