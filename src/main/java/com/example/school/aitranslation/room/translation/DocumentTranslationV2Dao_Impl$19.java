package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared list query for one of the list-returning DAO methods. The statement is passed in
 * already prepared.
 */
class DocumentTranslationV2Dao_Impl$19 implements Callable<List<DocumentTranslationV2>> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(92);
  }

  /**
   * Stores the statement the caller built, with any parameters already bound, for use when the
   * callable runs.
   */
  DocumentTranslationV2Dao_Impl$19(final DocumentTranslationV2Dao_Impl dao, final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native List<DocumentTranslationV2> call() throws Exception;
}
