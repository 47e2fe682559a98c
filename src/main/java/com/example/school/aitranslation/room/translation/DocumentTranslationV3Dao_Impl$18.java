package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs an already-bound query and yields a list of entities. The query held here is
 * separate from the other list callable's.
 */
class DocumentTranslationV3Dao_Impl$18 implements Callable<List<DocumentTranslationV3>> {
  final DocumentTranslationV3Dao_Impl this$0;

  final RoomSQLiteQuery val$_statement;

  static {
    NativeUtil.classesInit0(810);
  }

  DocumentTranslationV3Dao_Impl$18(final DocumentTranslationV3Dao_Impl this$0,
      final RoomSQLiteQuery val$_statement) {
    this.this$0 = this$0;
    this.val$_statement = val$_statement;
  }

  @Override
  public native List<DocumentTranslationV3> call() throws Exception;
}
