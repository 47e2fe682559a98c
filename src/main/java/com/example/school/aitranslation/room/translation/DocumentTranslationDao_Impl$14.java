package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable that captures a progress value and a task id. The int is stored exactly as passed;
 * nothing here checks its range.
 */
class DocumentTranslationDao_Impl$14 implements Callable<Unit> {
  final int val$progress;

  final String val$taskId;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(404);
  }

  DocumentTranslationDao_Impl$14(final DocumentTranslationDao_Impl dao, final int progress,
      final String taskId) {
    this.this$0 = dao;
    this.val$progress = progress;
    this.val$taskId = taskId;
  }

  @Override
  public native Unit call() throws Exception;
}
