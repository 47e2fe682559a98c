package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Callable that runs an already-bound single-row query and yields one entity. The result may be
 * null when no row matches.
 */
class DocumentTranslationV3Dao_Impl$15 implements Callable<DocumentTranslationV3> {
  final DocumentTranslationV3Dao_Impl this$0;

  final RoomSQLiteQuery val$_statement;

  static {
    NativeUtil.classesInit0(813);
  }

  DocumentTranslationV3Dao_Impl$15(final DocumentTranslationV3Dao_Impl this$0,
      final RoomSQLiteQuery val$_statement) {
    this.this$0 = this$0;
    this.val$_statement = val$_statement;
  }

  @Override
  public native DocumentTranslationV3 call() throws Exception;
}
