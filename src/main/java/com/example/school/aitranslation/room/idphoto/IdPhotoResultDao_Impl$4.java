/*
 * Insert step handed to CoroutinesRoom by IdPhotoResultDao_Impl.insert. It writes one
 * IdPhotoResult through the insertion adapter inside a database transaction and returns Unit.
 */
package com.example.school.aitranslation.room.idphoto;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class IdPhotoResultDao_Impl$4 implements Callable<Unit> {
  static {
    NativeUtil.classesInit0(539);
  }

  IdPhotoResultDao_Impl$4(IdPhotoResultDao_Impl dao, IdPhotoResult idPhotoResult) {
    this.this$0 = dao;
    this.val$idPhotoResult = idPhotoResult;
  }

  final IdPhotoResultDao_Impl this$0;

  final IdPhotoResult val$idPhotoResult;

  @Override
  public Unit call() throws Exception {
    IdPhotoResultDao_Impl.access$100(this$0).beginTransaction();
    try {
      IdPhotoResultDao_Impl.access$200(this$0).insert(val$idPhotoResult);
      IdPhotoResultDao_Impl.access$100(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // endTransaction runs even when insert throws; since setTransactionSuccessful was not
      // reached, the insert is rolled back.
      IdPhotoResultDao_Impl.access$100(this$0).endTransaction();
    }
  }
}
