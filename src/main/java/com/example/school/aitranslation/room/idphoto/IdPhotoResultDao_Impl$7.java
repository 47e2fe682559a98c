package com.example.school.aitranslation.room.idphoto;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Work unit for reading all rows. It captures the prepared query rather than an entity, so the
 * query is bound before scheduling.
 */
class IdPhotoResultDao_Impl$7 implements Callable<List<IdPhotoResult>> {
  static {
    NativeUtil.classesInit0(543);
  }

  /**
   * The statement is built by the caller, so its parameters are already fixed when call reads
   * rows.
   */
  IdPhotoResultDao_Impl$7(IdPhotoResultDao_Impl dao, RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  final IdPhotoResultDao_Impl this$0;

  final RoomSQLiteQuery val$_statement;

  @Override
  public native List<IdPhotoResult> call() throws Exception;
}
