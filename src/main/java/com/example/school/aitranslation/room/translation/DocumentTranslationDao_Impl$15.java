package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Callable that runs the captured query and maps the result to a single DocumentTranslation; its
 * type allows a null result.
 */
class DocumentTranslationDao_Impl$15 implements Callable<DocumentTranslation> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(403);
  }

  DocumentTranslationDao_Impl$15(final DocumentTranslationDao_Impl dao, final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native DocumentTranslation call() throws Exception;
}
