package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared query that yields a list of documents. The query comes already bound from the
 * calling DAO method.
 */
class DocumentTranslationV2Dao_Impl$18 implements Callable<List<DocumentTranslationV2>> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(91);
  }

  /**
   * Only the statement is captured, so any query parameters must be bound before this callable is
   * built.
   */
  DocumentTranslationV2Dao_Impl$18(final DocumentTranslationV2Dao_Impl dao, final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native List<DocumentTranslationV2> call() throws Exception;
}
