package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared list query. The returned list holds one DocumentTranslationV2 for each row the
 * query yields.
 */
class DocumentTranslationV2Dao_Impl$21 implements Callable<List<DocumentTranslationV2>> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(77);
  }

  /**
   * Captures only the statement the caller prepared, with any parameters already bound.
   */
  DocumentTranslationV2Dao_Impl$21(final DocumentTranslationV2Dao_Impl dao, final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native List<DocumentTranslationV2> call() throws Exception;
}
