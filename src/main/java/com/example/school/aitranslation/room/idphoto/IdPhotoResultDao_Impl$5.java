/*
 * Delete step for IdPhotoResultDao_Impl.delete. Inside a transaction, it removes the row whose id
 * matches the given result and returns how many rows were deleted.
 */
package com.example.school.aitranslation.room.idphoto;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

class IdPhotoResultDao_Impl$5 implements Callable<Integer> {
  static {
    NativeUtil.classesInit0(546);
  }

  IdPhotoResultDao_Impl$5(IdPhotoResultDao_Impl dao, IdPhotoResult idPhotoResult) {
    this.this$0 = dao;
    this.val$idPhotoResult = idPhotoResult;
  }

  final IdPhotoResultDao_Impl this$0;

  final IdPhotoResult val$idPhotoResult;

  @Override
  public Integer call() throws Exception {
    // handle returns the affected-row count, so the total is 1 when the id existed and 0 when it
    // did not.
    int _total = 0;
    IdPhotoResultDao_Impl.access$100(this$0).beginTransaction();
    try {
      _total += IdPhotoResultDao_Impl.access$300(this$0).handle(val$idPhotoResult);
      IdPhotoResultDao_Impl.access$100(this$0).setTransactionSuccessful();
      return _total;
    } finally {
      IdPhotoResultDao_Impl.access$100(this$0).endTransaction();
    }
  }
}
