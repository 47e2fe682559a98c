package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable for updateResponseByTaskId. It captures the numeric response code, the message and the
 * task id, which select the row by task id.
 */
class DocumentTranslationV3Dao_Impl$14 implements Callable<Unit> {
  final DocumentTranslationV3Dao_Impl this$0;

  final int val$responseCode;

  final String val$responseMsg;

  final String val$taskId;

  static {
    NativeUtil.classesInit0(800);
  }

  DocumentTranslationV3Dao_Impl$14(final DocumentTranslationV3Dao_Impl this$0, final int val$responseCode,
      final String val$responseMsg, final String val$taskId) {
    this.this$0 = this$0;
    this.val$responseCode = val$responseCode;
    this.val$responseMsg = val$responseMsg;
    this.val$taskId = val$taskId;
  }

  @Override
  public native Unit call() throws Exception;
}
