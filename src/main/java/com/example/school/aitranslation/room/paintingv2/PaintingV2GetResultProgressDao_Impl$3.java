/*
 * Insert step for PaintingV2GetResultProgressDao_Impl.insertProgress. Inside a transaction, it
 * writes the progress row through the insertion adapter, whose INSERT OR REPLACE overwrites any
 * existing row for the same taskId, then returns Unit.
 */
package com.example.school.aitranslation.room.paintingv2;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class PaintingV2GetResultProgressDao_Impl$3 implements Callable<Unit> {
  static {
    NativeUtil.classesInit0(489);
  }

  PaintingV2GetResultProgressDao_Impl$3(PaintingV2GetResultProgressDao_Impl dao,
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
      PaintingV2GetResultProgressDao_Impl.access$100(this$0).insert(val$progress);
      PaintingV2GetResultProgressDao_Impl.access$000(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Ending the transaction without the success mark rolls back the insert if it threw.
      PaintingV2GetResultProgressDao_Impl.access$000(this$0).endTransaction();
    }
  }
}
