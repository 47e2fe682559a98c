package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable that captures a download URL and a task id; both are fixed at construction and cannot
 * change before call runs.
 */
class DocumentTranslationDao_Impl$12 implements Callable<Unit> {
  final String val$downloadUrl;

  final String val$taskId;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(391);
  }

  DocumentTranslationDao_Impl$12(final DocumentTranslationDao_Impl dao, final String downloadUrl,
      final String taskId) {
    this.this$0 = dao;
    this.val$downloadUrl = downloadUrl;
    this.val$taskId = taskId;
  }

  @Override
  public native Unit call() throws Exception;
}
