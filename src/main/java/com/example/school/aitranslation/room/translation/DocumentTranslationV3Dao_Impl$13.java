package com.example.school.aitranslation.room.translation;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable for updateSavePathAndIsDownloadedByTaskId. The save path, the downloaded flag and the
 * task id are captured together, so they are written as one set of values.
 */
class DocumentTranslationV3Dao_Impl$13 implements Callable<Unit> {
  final DocumentTranslationV3Dao_Impl this$0;

  final String val$savePath;

  final boolean val$isDownloaded;

  final String val$taskId;

  static {
    NativeUtil.classesInit0(799);
  }

  DocumentTranslationV3Dao_Impl$13(final DocumentTranslationV3Dao_Impl this$0, final String val$savePath,
      final boolean val$isDownloaded, final String val$taskId) {
    this.this$0 = this$0;
    this.val$savePath = val$savePath;
    this.val$isDownloaded = val$isDownloaded;
    this.val$taskId = val$taskId;
  }

  @Override
  public native Unit call() throws Exception;
}
