package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs the captured query and returns a List of DocumentTranslation. Holding the
 * statement means its bound arguments stay as they were when it was built.
 */
class DocumentTranslationDao_Impl$16 implements Callable<List<DocumentTranslation>> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(402);
  }

  DocumentTranslationDao_Impl$16(final DocumentTranslationDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native List<DocumentTranslation> call() throws Exception;
}
