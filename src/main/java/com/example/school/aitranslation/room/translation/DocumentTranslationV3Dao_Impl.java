/*
 * Implements DocumentTranslationV3Dao on Room for the document_translations_v3 table. The
 * constructor builds one insertion adapter, delete and update adapters keyed on id, and four
 * shared statements. Each suspend method wraps a callable around this DAO and hands it to
 * CoroutinesRoom.execute: writes with the transaction flag set, reads with a fresh cancellation
 * signal. The callables reach the private fields through the static access methods. Read methods
 * bind their arguments into a pooled RoomSQLiteQuery before execution, and the callable releases
 * it afterwards.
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
public final class DocumentTranslationV3Dao_Impl implements DocumentTranslationV3Dao {
  // Database that every statement and adapter is tied to; the callables use it to begin and end
  // transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentTranslationV3> __insertionAdapterOfDocumentTranslationV3;

  private final EntityDeletionOrUpdateAdapter<DocumentTranslationV3> __deletionAdapterOfDocumentTranslationV3;

  private final EntityDeletionOrUpdateAdapter<DocumentTranslationV3> __updateAdapterOfDocumentTranslationV3;

  // Shared statements compile their SQL once and hand out a reusable statement through acquire,
  // taking it back through release, so every acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadUrlByTaskId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateResponseByTaskId;

  // Registers the native implementations of this class's methods.
  static {
    NativeUtil.classesInit0(956);
  }

  // Accessors used by the callables, which are separate classes.
  static RoomDatabase access$000(DocumentTranslationV3Dao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter access$100(DocumentTranslationV3Dao_Impl impl) {
    return impl.__insertionAdapterOfDocumentTranslationV3;
  }

  // The delete and update adapter accessors return the same type, so the compiler cannot catch one
  // being used in place of the other.
  static EntityDeletionOrUpdateAdapter access$200(DocumentTranslationV3Dao_Impl impl) {
    return impl.__deletionAdapterOfDocumentTranslationV3;
  }

  static EntityDeletionOrUpdateAdapter access$300(DocumentTranslationV3Dao_Impl impl) {
    return impl.__updateAdapterOfDocumentTranslationV3;
  }

  // access$400 to access$700 return the delete-all, download URL, save path and response
  // statements in that order, matching their use in callables $11 to $14.
  static SharedSQLiteStatement access$400(DocumentTranslationV3Dao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  static SharedSQLiteStatement access$500(DocumentTranslationV3Dao_Impl impl) {
    return impl.__preparedStmtOfUpdateDownloadUrlByTaskId;
  }

  static SharedSQLiteStatement access$600(DocumentTranslationV3Dao_Impl impl) {
    return impl.__preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId;
  }

  static SharedSQLiteStatement access$700(DocumentTranslationV3Dao_Impl impl) {
    return impl.__preparedStmtOfUpdateResponseByTaskId;
  }

  public DocumentTranslationV3Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentTranslationV3 = new EntityInsertionAdapter<DocumentTranslationV3>(__db) {
      static {
        NativeUtil.classesInit0(421);
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new document with id 0 is inserted
        // without a fixed id. A nonzero id that already exists is replaced because of OR REPLACE.
        return "INSERT OR REPLACE INTO `document_translations_v3` (`id`,`fileName`,`fileSize`,`filePath`,`timestamp`,`translateType`,`language`,`format`,`isDownloaded`,`taskId`,`downloadUrl`,`savePath`,`isCheck`,`responseCode`,`responseMsg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentTranslationV3 value) {
        // Bind positions 1 to 15 follow the column list in the SQL; reordering either side
        // silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getFileName());
        stmt.bindLong(3, value.getFileSize());
        stmt.bindString(4, value.getFilePath());
        stmt.bindLong(5, value.getTimestamp());
        stmt.bindString(6, value.getTranslateType());
        stmt.bindString(7, value.getLanguage());
        stmt.bindString(8, value.getFormat());
        // Booleans become 1 or 0 because the column holds integers.
        final int _tmp_9 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        stmt.bindString(10, value.getTaskId());
        stmt.bindString(11, value.getDownloadUrl());
        stmt.bindString(12, value.getSavePath());
        final int _tmp_13 = value.isCheck() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        stmt.bindLong(14, value.getResponseCode());
        stmt.bindString(15, value.getResponseMsg());
      }
    };
    this.__deletionAdapterOfDocumentTranslationV3 = new EntityDeletionOrUpdateAdapter<DocumentTranslationV3>(__db) {
      static {
        NativeUtil.classesInit0(420);
      }

      @Override
      public String createQuery() {
        // Deletes by id alone; the other fields of the passed document are not consulted.
        return "DELETE FROM `document_translations_v3` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentTranslationV3 value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDocumentTranslationV3 = new EntityDeletionOrUpdateAdapter<DocumentTranslationV3>(__db) {
      static {
        NativeUtil.classesInit0(419);
      }

      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all fifteen columns of the row whose id matches; a constraint
        // conflict aborts the statement.
        return "UPDATE OR ABORT `document_translations_v3` SET `id` = ?,`fileName` = ?,`fileSize` = ?,`filePath` = ?,`timestamp` = ?,`translateType` = ?,`language` = ?,`format` = ?,`isDownloaded` = ?,`taskId` = ?,`downloadUrl` = ?,`savePath` = ?,`isCheck` = ?,`responseCode` = ?,`responseMsg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentTranslationV3 value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getFileName());
        stmt.bindLong(3, value.getFileSize());
        stmt.bindString(4, value.getFilePath());
        stmt.bindLong(5, value.getTimestamp());
        stmt.bindString(6, value.getTranslateType());
        stmt.bindString(7, value.getLanguage());
        stmt.bindString(8, value.getFormat());
        final int _tmp_9 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        stmt.bindString(10, value.getTaskId());
        stmt.bindString(11, value.getDownloadUrl());
        stmt.bindString(12, value.getSavePath());
        final int _tmp_13 = value.isCheck() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        stmt.bindLong(14, value.getResponseCode());
        stmt.bindString(15, value.getResponseMsg());
        // Parameter 16 is the WHERE id, bound with the same id as parameter 1, so the row keeps
        // its key.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(426);
      }

      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears the entire table.
        return "DELETE FROM document_translations_v3";
      }
    };
    this.__preparedStmtOfUpdateDownloadUrlByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(425);
      }

      @Override
      public String createQuery() {
        // Sets the URL on every row with the task id, not just one.
        return "UPDATE document_translations_v3 SET downloadUrl = ? WHERE taskId = ?";
      }
    };
    this.__preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(424);
      }

      @Override
      public String createQuery() {
        // Both columns change in one statement, so the path and the flag cannot be left half
        // updated.
        return "UPDATE document_translations_v3 SET savePath = ?, isDownloaded = ? WHERE taskId = ?";
      }
    };
    this.__preparedStmtOfUpdateResponseByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(423);
      }

      @Override
      public String createQuery() {
        // Only the two response columns change; the rest of each matching row stays as it was.
        return "UPDATE document_translations_v3 SET responseCode = ?, responseMsg = ? WHERE taskId = ?";
      }
    };
  }

  @Override
  public Object insert(final DocumentTranslationV3 document,
      final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom the callable runs a transaction. The Object returned is
    // the coroutine result or Kotlin's suspension marker.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV3Dao_Impl$8(this, document), $completion);
  }

  @Override
  public Object delete(final DocumentTranslationV3 document,
      final Continuation<? super Integer> $completion) {
    // Resolves to the count of removed rows.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV3Dao_Impl$9(this, document), $completion);
  }

  @Override
  public Object update(final DocumentTranslationV3 document,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV3Dao_Impl$10(this, document), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV3Dao_Impl$11(this), $completion);
  }

  @Override
  public Object updateDownloadUrlByTaskId(final String taskId, final String url,
      final Continuation<? super Unit> $completion) {
    // The url argument goes before taskId, matching the callable's constructor and its SQL binding
    // order.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV3Dao_Impl$12(this, url, taskId), $completion);
  }

  @Override
  public Object updateSavePathAndIsDownloadedByTaskId(final String taskId, final String savePath,
      final boolean isDownloaded, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV3Dao_Impl$13(this, savePath, isDownloaded, taskId), $completion);
  }

  @Override
  public Object updateResponseByTaskId(final String taskId, final int responseCode,
      final String responseMsg, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationV3Dao_Impl$14(this, responseCode, responseMsg, taskId), $completion);
  }

  @Override
  public Object getDocumentById(final int id,
      final Continuation<? super DocumentTranslationV3> $completion) {
    final String _sql = "SELECT * FROM document_translations_v3 WHERE id = ?";
    // acquire takes the SQL and its argument count, 1 here, from Room's pool; ownership passes to
    // the callable, which releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A fresh signal is created per call and handed to CoroutinesRoom. The false flag marks a read
    // outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV3Dao_Impl$15(this, _statement), $completion);
  }

  @Override
  public Object getAllDocuments(
      final Continuation<? super List<DocumentTranslationV3>> $completion) {
    // ORDER BY id DESC puts the highest id first.
    final String _sql = "SELECT * FROM document_translations_v3 ORDER BY id DESC";
    // The argument count is zero, so nothing is bound before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV3Dao_Impl$16(this, _statement), $completion);
  }

  @Override
  public Object getDocumentsByTranslateType(final String type,
      final Continuation<? super List<DocumentTranslationV3>> $completion) {
    // There is no ORDER BY, so rows of the same type come back in database order.
    final String _sql = "SELECT * FROM document_translations_v3 WHERE translateType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Uses callable $18, the list mapper, not the single-row $17.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV3Dao_Impl$18(this, _statement), $completion);
  }

  @Override
  public Object getDocumentByTaskId(final String taskId,
      final Continuation<? super DocumentTranslationV3> $completion) {
    // Unlike id, taskId is not the key the adapters use, so several rows can match; the callable
    // keeps only the first.
    final String _sql = "SELECT * FROM document_translations_v3 WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, taskId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationV3Dao_Impl$17(this, _statement), $completion);
  }

  // The list is empty because every column binds directly as an int, long, boolean or String, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
