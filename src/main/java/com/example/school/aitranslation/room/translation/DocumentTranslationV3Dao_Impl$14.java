/*
 * Records a response code and message on rows matching a task id, for updateResponseByTaskId. It
 * runs the shared prepared statement in a transaction and returns Unit.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV3Dao_Impl$14 implements Callable<Unit> {
  final DocumentTranslationV3Dao_Impl this$0;

  final int val$responseCode;

  final String val$responseMsg;

  final String val$taskId;

  static {
    NativeUtil.classesInit0(800);
  }

  /**
   * Parameter order follows the SQL placeholders, code then message then task id, not the DAO
   * method's task-id-first order.
   */
  DocumentTranslationV3Dao_Impl$14(final DocumentTranslationV3Dao_Impl this$0, final int val$responseCode,
      final String val$responseMsg, final String val$taskId) {
    this.this$0 = this$0;
    this.val$responseCode = val$responseCode;
    this.val$responseMsg = val$responseMsg;
    this.val$taskId = val$taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationV3Dao_Impl.access$700(this$0).acquire();
    int _argIndex = 1;
    // The int code is widened to long for binding, so any int value reads back unchanged through
    // getInt.
    _stmt.bindLong(_argIndex, val$responseCode);
    _argIndex = 2;
    _stmt.bindString(_argIndex, val$responseMsg);
    _argIndex = 3;
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationV3Dao_Impl.access$000(this$0).beginTransaction();
      try {
        // Rows changed are not counted; if no row has this task id the call still returns
        // normally.
        _stmt.executeUpdateDelete();
        DocumentTranslationV3Dao_Impl.access$000(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationV3Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationV3Dao_Impl.access$700(this$0).release(_stmt);
    }
  }
}
