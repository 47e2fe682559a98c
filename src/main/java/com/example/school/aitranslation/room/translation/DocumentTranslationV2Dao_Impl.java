/*
 * Implements DocumentTranslationV2Dao over a Room database for the document_translations_v2 table.
 * The constructor builds insert, update and delete adapters plus five shared prepared statements,
 * all tied to the same RoomDatabase. Each DAO method wraps one numbered Callable class and runs it
 * through CoroutinesRoom.execute, which suspends the caller until the Callable finishes. Writes
 * pass true so they use Room's transaction executor. Reads pass false together with a cancellation
 * signal and hand the Callable a pooled, already-bound query.
 */
package com.example.school.aitranslation.room.translation;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentTranslationV2Dao_Impl implements DocumentTranslationV2Dao {
  // Database shared by every adapter, prepared statement and Callable. The Callables also begin
  // and end their transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentTranslationV2> __insertionAdapterOfDocumentTranslationV2;

  private final EntityDeletionOrUpdateAdapter<DocumentTranslationV2> __deletionAdapterOfDocumentTranslationV2;

  private final EntityDeletionOrUpdateAdapter<DocumentTranslationV2> __updateAdapterOfDocumentTranslationV2;

  // Shared statements are compiled once and reused. Each user must acquire, bind, execute and
  // release, in that order, as the Callables do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadUrlByTaskId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgressByTaskId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResponseByTaskId;

  static {
    NativeUtil.classesInit0(479);
  }

  // Accessors used by the Callable helper classes.
  static RoomDatabase access$000(DocumentTranslationV2Dao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter access$100(DocumentTranslationV2Dao_Impl impl) {
    return impl.__insertionAdapterOfDocumentTranslationV2;
  }

  static EntityDeletionOrUpdateAdapter access$200(DocumentTranslationV2Dao_Impl impl) {
    return impl.__deletionAdapterOfDocumentTranslationV2;
  }

  static EntityDeletionOrUpdateAdapter access$300(DocumentTranslationV2Dao_Impl impl) {
    return impl.__updateAdapterOfDocumentTranslationV2;
  }

  static SharedSQLiteStatement access$400(DocumentTranslationV2Dao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  static SharedSQLiteStatement access$500(DocumentTranslationV2Dao_Impl impl) {
    return impl.__preparedStmtOfUpdateDownloadUrlByTaskId;
  }

  static SharedSQLiteStatement access$600(DocumentTranslationV2Dao_Impl impl) {
    return impl.__preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId;
  }

  static SharedSQLiteStatement access$700(DocumentTranslationV2Dao_Impl impl) {
    return impl.__preparedStmtOfUpdateProgressByTaskId;
  }

  static SharedSQLiteStatement access$800(DocumentTranslationV2Dao_Impl impl) {
    return impl.__preparedStmtOfUpdateResponseByTaskId;
  }

  // Builds each adapter and statement once over the given database. Their SQL text is fetched
  // through createQuery when Room prepares the statement.
  public DocumentTranslationV2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentTranslationV2 = new EntityInsertionAdapter<DocumentTranslationV2>(__db) {
      static {
        NativeUtil.classesInit0(507);
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key to SQLite. OR REPLACE makes a
        // row with an existing key, such as id 7, overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `document_translations_v2` (`id`,`state`,`fileName`,`fileSize`,`filePath`,`timestamp`,`uploadPath`,`language`,`format`,`isDownloaded`,`progress`,`taskId`,`downloadUrl`,`savePath`,`isCheck`,`responseCode`,`responseMsg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentTranslationV2 value) {
        // Bind indexes 1 to 17 must follow the column list in createQuery exactly.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getState());
        statement.bindString(3, value.getFileName());
        statement.bindLong(4, value.getFileSize());
        statement.bindString(5, value.getFilePath());
        statement.bindLong(6, value.getTimestamp());
        statement.bindString(7, value.getUploadPath());
        statement.bindString(8, value.getLanguage());
        statement.bindString(9, value.getFormat());
        // true becomes 1 and false 0, the same encoding the readers decode with a nonzero test.
        final int _tmp_10 = value.isDownloaded() ? 1 : 0;
        statement.bindLong(10, _tmp_10);
        statement.bindLong(11, value.getProgress());
        statement.bindString(12, value.getTaskId());
        statement.bindString(13, value.getDownloadUrl());
        statement.bindString(14, value.getSavePath());
        final int _tmp_15 = value.isCheck() ? 1 : 0;
        statement.bindLong(15, _tmp_15);
        statement.bindLong(16, value.getResponseCode());
        statement.bindString(17, value.getResponseMsg());
      }
    };
    this.__deletionAdapterOfDocumentTranslationV2 = new EntityDeletionOrUpdateAdapter<DocumentTranslationV2>(__db) {
      static {
        NativeUtil.classesInit0(508);
      }

      @Override
      public String createQuery() {
        // Matches on id only, so the other fields of the passed object play no part in deletion.
        return "DELETE FROM `document_translations_v2` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentTranslationV2 value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDocumentTranslationV2 = new EntityDeletionOrUpdateAdapter<DocumentTranslationV2>(__db) {
      static {
        NativeUtil.classesInit0(502);
      }

      @Override
      public String createQuery() {
        // Rewrites all 17 columns of the row whose id equals the object's id. OR ABORT makes a
        // constraint violation fail the statement.
        return "UPDATE OR ABORT `document_translations_v2` SET `id` = ?,`state` = ?,`fileName` = ?,`fileSize` = ?,`filePath` = ?,`timestamp` = ?,`uploadPath` = ?,`language` = ?,`format` = ?,`isDownloaded` = ?,`progress` = ?,`taskId` = ?,`downloadUrl` = ?,`savePath` = ?,`isCheck` = ?,`responseCode` = ?,`responseMsg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentTranslationV2 value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getState());
        statement.bindString(3, value.getFileName());
        statement.bindLong(4, value.getFileSize());
        statement.bindString(5, value.getFilePath());
        statement.bindLong(6, value.getTimestamp());
        statement.bindString(7, value.getUploadPath());
        statement.bindString(8, value.getLanguage());
        statement.bindString(9, value.getFormat());
        final int _tmp_10 = value.isDownloaded() ? 1 : 0;
        statement.bindLong(10, _tmp_10);
        statement.bindLong(11, value.getProgress());
        statement.bindString(12, value.getTaskId());
        statement.bindString(13, value.getDownloadUrl());
        statement.bindString(14, value.getSavePath());
        final int _tmp_15 = value.isCheck() ? 1 : 0;
        statement.bindLong(15, _tmp_15);
        statement.bindLong(16, value.getResponseCode());
        statement.bindString(17, value.getResponseMsg());
        // Index 18 feeds the WHERE clause, so the id is bound twice: once as a SET value and once
        // to locate the row.
        statement.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(503);
      }

      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is deleted.
        return "DELETE FROM document_translations_v2";
      }
    };
    this.__preparedStmtOfUpdateDownloadUrlByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(500);
      }

      @Override
      public String createQuery() {
        // Placeholder 1 is the new URL and placeholder 2 the taskId. Every row sharing that taskId
        // is changed.
        return "UPDATE document_translations_v2 SET downloadUrl = ? WHERE taskId = ?";
      }
    };
    this.__preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(501);
      }

      @Override
      public String createQuery() {
        // Three placeholders, in order: savePath, the 1/0 flag, then taskId.
        return "UPDATE document_translations_v2 SET savePath = ?, isDownloaded = ? WHERE taskId = ?";
      }
    };
    this.__preparedStmtOfUpdateProgressByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(496);
      }

      @Override
      public String createQuery() {
        // Same shape as the URL update, with progress as the SET value.
        return "UPDATE document_translations_v2 SET progress = ? WHERE taskId = ?";
      }
    };
    this.__preparedStmtOfUpdateResponseByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(498);
      }

      @Override
      public String createQuery() {
        // The placeholders are code, message, then taskId, matching the binding order in its
        // Callable.
        return "UPDATE document_translations_v2 SET responseCode = ?, responseMsg = ? WHERE taskId = ?";
      }
    };
  }

  @Override
  public Object insert(final DocumentTranslationV2 document,
      final Continuation<? super Long> $completion) {
    // The Long result is the new row id.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV2Dao_Impl$9(this, document), $completion);
  }

  @Override
  public Object delete(final DocumentTranslationV2 document,
      final Continuation<? super Integer> $completion) {
    // The Integer result is the deleted-row count, 0 when no row has the object's id.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV2Dao_Impl$10(this, document), $completion);
  }

  @Override
  public Object update(final DocumentTranslationV2 document,
      final Continuation<? super Unit> $completion) {
    // The update adapter's count is discarded and Unit is returned.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV2Dao_Impl$11(this, document), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    // Resolves to the number of rows deleted.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV2Dao_Impl$12(this), $completion);
  }

  @Override
  public Object updateDownloadUrlByTaskId(final String taskId, final String downloadUrl,
      final Continuation<? super Unit> $completion) {
    // taskId and downloadUrl are passed to the Callable in reverse order, matching its constructor
    // and the SQL placeholders.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV2Dao_Impl$13(this, downloadUrl, taskId), $completion);
  }

  @Override
  public Object updateSavePathAndIsDownloadedByTaskId(final String taskId,
      final String savePath, final boolean isDownloaded,
      final Continuation<? super Unit> $completion) {
    // Arguments are reordered to savePath, isDownloaded, taskId for the Callable constructor.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV2Dao_Impl$14(this, savePath, isDownloaded, taskId), $completion);
  }

  @Override
  public Object updateProgressByTaskId(final String taskId, final int progress,
      final Continuation<? super Unit> $completion) {
    // Progress comes before taskId in the Callable, mirroring the SQL.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV2Dao_Impl$15(this, progress, taskId), $completion);
  }

  @Override
  public Object updateResponseByTaskId(final String taskId, final int responseCode,
      final String responseMsg, final Continuation<? super Unit> $completion) {
    // Reordered to the placeholder order responseCode, responseMsg, taskId.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV2Dao_Impl$16(this, responseCode, responseMsg, taskId), $completion);
  }

  @Override
  public Object getDocumentByTaskId(final String taskId,
      final Continuation<? super DocumentTranslationV2> $completion) {
    final String _sql = "SELECT * FROM document_translations_v2 WHERE taskId = ?";
    // A pooled query with one argument slot. The Callable releases it after running, so each call
    // of this method acquires a fresh one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, taskId);
    // The signal goes to CoroutinesRoom.execute alongside the Callable. false marks this as a read
    // that does not take the transaction path.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV2Dao_Impl$17(this, _statement), $completion);
  }

  @Override
  public Object getDocumentsByState(final int state,
      final Continuation<? super List<DocumentTranslationV2>> $completion) {
    final String _sql = "SELECT * FROM document_translations_v2 WHERE state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state is bound as a long into the single slot.
    _statement.bindLong(_argIndex, state);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV2Dao_Impl$18(this, _statement), $completion);
  }

  @Override
  public Object getAllDocuments(
      final Continuation<? super List<DocumentTranslationV2>> $completion) {
    final String _sql = "SELECT * FROM document_translations_v2 ORDER BY id DESC";
    // Zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV2Dao_Impl$19(this, _statement), $completion);
  }

  @Override
  public Object getAllDocumentsNewestFirst(
      final Continuation<? super List<DocumentTranslationV2>> $completion) {
    // Identical SQL to getAllDocuments; only the Callable class differs.
    final String _sql = "SELECT * FROM document_translations_v2 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV2Dao_Impl$21(this, _statement), $completion);
  }

  @Override
  public Object getDocumentById(final int uid,
      final Continuation<? super DocumentTranslationV2> $completion) {
    final String _sql = "SELECT * FROM document_translations_v2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int uid is bound as a long for id = ?.
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV2Dao_Impl$20(this, _statement), $completion);
  }

  // Returns an empty list because no type converters are needed by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
