package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Runs a prepared single-row query that was already bound by the calling DAO method. The result
 * can be null when no row matches.
 */
class DocumentTranslationV2Dao_Impl$17 implements Callable<DocumentTranslationV2> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(90);
  }

  /**
   * The statement is built and bound by the caller. This callable only runs it and reads the
   * result.
   */
  DocumentTranslationV2Dao_Impl$17(final DocumentTranslationV2Dao_Impl dao, final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native DocumentTranslationV2 call() throws Exception;
}
