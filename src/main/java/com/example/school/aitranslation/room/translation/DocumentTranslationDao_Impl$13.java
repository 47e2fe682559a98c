package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable that captures the save path, the downloaded flag and the task id as final values, so
 * one call applies all three.
 */
class DocumentTranslationDao_Impl$13 implements Callable<Unit> {
  final String val$savePath;

  final boolean val$isDownloaded;

  final String val$taskId;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(389);
  }

  DocumentTranslationDao_Impl$13(final DocumentTranslationDao_Impl dao, final String savePath,
      final boolean isDownloaded, final String taskId) {
    this.this$0 = dao;
    this.val$savePath = savePath;
    this.val$isDownloaded = isDownloaded;
    this.val$taskId = taskId;
  }

  @Override
  public native Unit call() throws Exception;
}
