/*
 * Update step for PaintingV2GetResultProgressDao_Impl.updateProgress. Inside a transaction, it
 * rewrites the row matching the object's taskId through the update adapter and returns Unit.
 */
package com.example.school.aitranslation.room.paintingv2;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class PaintingV2GetResultProgressDao_Impl$4 implements Callable<Unit> {
  static {
    NativeUtil.classesInit0(493);
  }

  PaintingV2GetResultProgressDao_Impl$4(PaintingV2GetResultProgressDao_Impl dao,
      PaintingV2GetResultProgress progress) {
    this.this$0 = dao;
    this.val$progress = progress;
  }

  final PaintingV2GetResultProgressDao_Impl this$0;

  final PaintingV2GetResultProgress val$progress;

  @Override
  public Unit call() throws Exception {
    PaintingV2GetResultProgressDao_Impl.access$000(this$0).beginTransaction();
    try {
      // The row count from handle is ignored, so updating a taskId with no stored row changes
      // nothing and the caller is not told.
      PaintingV2GetResultProgressDao_Impl.access$200(this$0).handle(val$progress);
      PaintingV2GetResultProgressDao_Impl.access$000(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      PaintingV2GetResultProgressDao_Impl.access$000(this$0).endTransaction();
    }
  }
}
