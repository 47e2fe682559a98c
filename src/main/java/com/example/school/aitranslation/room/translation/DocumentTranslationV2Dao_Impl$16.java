/*
 * Saves a response code and message on every row whose taskId matches, in one transaction, for
 * updateResponseByTaskId. Returns Unit.
 */
package com.example.school.aitranslation.room.translation;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DocumentTranslationV2Dao_Impl$16 implements Callable<Unit> {
  final int val$responseCode;

  final String val$responseMsg;

  final String val$taskId;

  final DocumentTranslationV2Dao_Impl this$0;

  static {
    NativeUtil.classesInit0(89);
  }

  /**
   * Arguments arrive as (responseCode, responseMsg, taskId), the placeholder order of the UPDATE,
   * while the DAO method takes taskId first.
   */
  DocumentTranslationV2Dao_Impl$16(final DocumentTranslationV2Dao_Impl dao, final int responseCode,
      final String responseMsg, final String taskId) {
    this.this$0 = dao;
    this.val$responseCode = responseCode;
    this.val$responseMsg = responseMsg;
    this.val$taskId = taskId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = DocumentTranslationV2Dao_Impl.access$800(this$0).acquire();
    int _argIndex = 1;
    // The three bindings follow SET responseCode = ?, responseMsg = ? WHERE taskId = ?. Moving one
    // would write the code into the message column or filter on the wrong value.
    _stmt.bindLong(_argIndex, val$responseCode);
    _argIndex = 2;
    _stmt.bindString(_argIndex, val$responseMsg);
    _argIndex = 3;
    _stmt.bindString(_argIndex, val$taskId);
    try {
      DocumentTranslationV2Dao_Impl.access$000(this$0).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        DocumentTranslationV2Dao_Impl.access$000(this$0).setTransactionSuccessful();
        // The prepared statement is released in the outer finally, after the transaction ends.
        return Unit.INSTANCE;
      } finally {
        DocumentTranslationV2Dao_Impl.access$000(this$0).endTransaction();
      }
    } finally {
      DocumentTranslationV2Dao_Impl.access$800(this$0).release(_stmt);
    }
  }
}
