package com.example.school.aitranslation.room.idphoto;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Work unit for the update path. It holds the DAO and the entity whose row is updated when call
 * runs.
 */
class IdPhotoResultDao_Impl$6 implements Callable<Unit> {
  static {
    NativeUtil.classesInit0(545);
  }

  /**
   * Fields are set before the object is handed off, and their final modifier keeps them stable
   * afterwards.
   */
  IdPhotoResultDao_Impl$6(IdPhotoResultDao_Impl dao, IdPhotoResult idPhotoResult) {
    this.this$0 = dao;
    this.val$idPhotoResult = idPhotoResult;
  }

  final IdPhotoResultDao_Impl this$0;

  final IdPhotoResult val$idPhotoResult;

  @Override
  public native Unit call() throws Exception;
}
