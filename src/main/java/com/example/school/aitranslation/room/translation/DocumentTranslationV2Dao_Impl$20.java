package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Runs a prepared single-row query. The result can be null when the lookup finds no row.
 */
class DocumentTranslationV2Dao_Impl$20 implements Callable<DocumentTranslationV2> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(76);
  }

  /**
   * The statement arrives already bound, so this callable adds no parameters of its own.
   */
  DocumentTranslationV2Dao_Impl$20(final DocumentTranslationV2Dao_Impl dao, final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native DocumentTranslationV2 call() throws Exception;
}
