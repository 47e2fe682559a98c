package com.example.school.aitranslation.room.paintingv2;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Work unit for getProgress. It runs the already-bound query and returns at most one progress
 * entity.
 */
class PaintingV2GetResultProgressDao_Impl$5 implements Callable<PaintingV2GetResultProgress> {
  static {
    NativeUtil.classesInit0(495);
  }

  /**
   * The query arrives with the id bound, so call only runs it. A missing id gives a null result
   * rather than an error.
   */
  PaintingV2GetResultProgressDao_Impl$5(PaintingV2GetResultProgressDao_Impl dao,
      RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  final PaintingV2GetResultProgressDao_Impl this$0;

  final RoomSQLiteQuery val$_statement;

  @Override
  public native PaintingV2GetResultProgress call() throws Exception;
}
