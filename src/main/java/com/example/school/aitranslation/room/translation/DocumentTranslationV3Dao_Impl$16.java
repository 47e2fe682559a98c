package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs an already-bound query and yields a list of entities. The statement is
 * prepared by the caller before this object is created.
 */
class DocumentTranslationV3Dao_Impl$16 implements Callable<List<DocumentTranslationV3>> {
  final DocumentTranslationV3Dao_Impl this$0;

  final RoomSQLiteQuery val$_statement;

  static {
    NativeUtil.classesInit0(816);
  }

  DocumentTranslationV3Dao_Impl$16(final DocumentTranslationV3Dao_Impl this$0,
      final RoomSQLiteQuery val$_statement) {
    this.this$0 = this$0;
    this.val$_statement = val$_statement;
  }

  @Override
  public native List<DocumentTranslationV3> call() throws Exception;
}
