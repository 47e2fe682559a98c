package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs a captured query and returns a List. It has the same shape as the class
 * above, but a different statement is passed in.
 */
class DocumentTranslationDao_Impl$17 implements Callable<List<DocumentTranslation>> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(400);
  }

  DocumentTranslationDao_Impl$17(final DocumentTranslationDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native List<DocumentTranslation> call() throws Exception;
}
