/*
 * Update step for IdPhotoResultDao_Impl.update. Inside a transaction, it rewrites the row carrying
 * the result's id through the update adapter.
 */
package com.example.school.aitranslation.room.idphoto;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class IdPhotoResultDao_Impl$6 implements Callable<Unit> {
  static {
    NativeUtil.classesInit0(545);
  }

  IdPhotoResultDao_Impl$6(IdPhotoResultDao_Impl dao, IdPhotoResult idPhotoResult) {
    this.this$0 = dao;
    this.val$idPhotoResult = idPhotoResult;
  }

  final IdPhotoResultDao_Impl this$0;

  final IdPhotoResult val$idPhotoResult;

  @Override
  public Unit call() throws Exception {
    IdPhotoResultDao_Impl.access$100(this$0).beginTransaction();
    try {
      // The row count from handle is discarded. Updating an id with no row changes nothing and
      // still commits.
      IdPhotoResultDao_Impl.access$400(this$0).handle(val$idPhotoResult);
      IdPhotoResultDao_Impl.access$100(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      IdPhotoResultDao_Impl.access$100(this$0).endTransaction();
    }
  }
}
