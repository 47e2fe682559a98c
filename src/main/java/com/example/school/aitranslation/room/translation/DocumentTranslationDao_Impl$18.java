package com.example.school.aitranslation.room.translation;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Callable that runs a captured query and returns one DocumentTranslation. The statement is fixed
 * when the object is constructed.
 */
class DocumentTranslationDao_Impl$18 implements Callable<DocumentTranslation> {
  final RoomSQLiteQuery val$_statement;

  final DocumentTranslationDao_Impl this$0;

  static {
    NativeUtil.classesInit0(399);
  }

  DocumentTranslationDao_Impl$18(final DocumentTranslationDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.this$0 = dao;
    this.val$_statement = statement;
  }

  @Override
  public native DocumentTranslation call() throws Exception;
}
