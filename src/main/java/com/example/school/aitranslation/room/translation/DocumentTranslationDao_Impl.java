/*
 * Implements DocumentTranslationDao for the document_translations table on top of Room. The
 * constructor builds an insertion adapter, a deletion adapter, an update adapter and four shared
 * statements, all bound to the same RoomDatabase. Each public method wraps its work in a numbered
 * callable class and passes it to CoroutinesRoom.execute with the caller's Continuation; writes
 * set the transaction flag and reads do not. The callables reach this object's private fields only
 * through the static access methods. Read queries are acquired and bound here but released by the
 * callable that runs them.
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

public final class DocumentTranslationDao_Impl implements DocumentTranslationDao {
  /**
   * This is the database that every adapter, shared statement and callable works against, and its
   * transaction methods bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE used by insert.
   */
  private final EntityInsertionAdapter<DocumentTranslation> __insertionAdapterOfDocumentTranslation;

  /**
   * Deletes by id only and is used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentTranslation> __deletionAdapterOfDocumentTranslation;

  /**
   * Rewrites all columns of the row matched by id and is used by update.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentTranslation> __updateAdapterOfDocumentTranslation;

  /**
   * Each SharedSQLiteStatement is lent out by acquire and taken back by release in the callables,
   * so repeated calls can reuse one compiled statement when it is free.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadUrlByTaskId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgressByTaskId;

  // Registers the native method bodies of this class.
  static {
    NativeUtil.classesInit0(615);
  }

  // Accessors for the private fields, used by the native callables.
  static RoomDatabase access$000(DocumentTranslationDao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter access$100(DocumentTranslationDao_Impl impl) {
    return impl.__insertionAdapterOfDocumentTranslation;
  }

  static EntityDeletionOrUpdateAdapter access$200(DocumentTranslationDao_Impl impl) {
    return impl.__deletionAdapterOfDocumentTranslation;
  }

  static EntityDeletionOrUpdateAdapter access$300(DocumentTranslationDao_Impl impl) {
    return impl.__updateAdapterOfDocumentTranslation;
  }

  static SharedSQLiteStatement access$400(DocumentTranslationDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  static SharedSQLiteStatement access$500(DocumentTranslationDao_Impl impl) {
    return impl.__preparedStmtOfUpdateDownloadUrlByTaskId;
  }

  static SharedSQLiteStatement access$600(DocumentTranslationDao_Impl impl) {
    return impl.__preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId;
  }

  static SharedSQLiteStatement access$700(DocumentTranslationDao_Impl impl) {
    return impl.__preparedStmtOfUpdateProgressByTaskId;
  }

  /**
   * Every adapter and shared statement is created once here against the given database and kept in
   * final fields for the DAO's lifetime.
   */
  public DocumentTranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentTranslation = new EntityInsertionAdapter<DocumentTranslation>(__db) {
      static {
        NativeUtil.classesInit0(809);
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id; for example, a
        // fresh document with id 0 might be stored as 12. Any other id is kept, and OR REPLACE
        // removes a row with a clashing key before the new one is written.
        return "INSERT OR REPLACE INTO `document_translations` (`id`,`state`,`fileName`,`fileSize`,`filePath`,`timestamp`,`uploadPath`,`language`,`format`,`isDownloaded`,`progress`,`taskId`,`downloadUrl`,`savePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentTranslation value) {
        // Indexes 1 to 14 must follow the column list in createQuery exactly, so inserting a
        // column means renumbering every later bind.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getState());
        statement.bindString(3, value.getFileName());
        statement.bindLong(4, value.getFileSize());
        statement.bindString(5, value.getFilePath());
        statement.bindLong(6, value.getTimestamp());
        statement.bindString(7, value.getUploadPath());
        statement.bindString(8, value.getLanguage());
        statement.bindString(9, value.getFormat());
        // Booleans are stored as 1 or 0, which the readers turn back into booleans with a nonzero
        // test.
        final int _tmp_10 = value.isDownloaded() ? 1 : 0;
        statement.bindLong(10, _tmp_10);
        statement.bindLong(11, value.getProgress());
        statement.bindString(12, value.getTaskId());
        statement.bindString(13, value.getDownloadUrl());
        statement.bindString(14, value.getSavePath());
      }
    };
    this.__deletionAdapterOfDocumentTranslation = new EntityDeletionOrUpdateAdapter<DocumentTranslation>(__db) {
      static {
        NativeUtil.classesInit0(806);
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `document_translations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentTranslation value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDocumentTranslation = new EntityDeletionOrUpdateAdapter<DocumentTranslation>(__db) {
      static {
        NativeUtil.classesInit0(815);
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and raise an error, undoing its
        // own change; the id is both written and used in the WHERE, so the row keeps its id.
        return "UPDATE OR ABORT `document_translations` SET `id` = ?,`state` = ?,`fileName` = ?,`fileSize` = ?,`filePath` = ?,`timestamp` = ?,`uploadPath` = ?,`language` = ?,`format` = ?,`isDownloaded` = ?,`progress` = ?,`taskId` = ?,`downloadUrl` = ?,`savePath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentTranslation value) {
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
        // Index 15 is the WHERE id = ? placeholder and repeats the id bound at index 1.
        statement.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(812);
      }

      @Override
      public String createQuery() {
        return "DELETE FROM document_translations";
      }
    };
    this.__preparedStmtOfUpdateDownloadUrlByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(774);
      }

      @Override
      public String createQuery() {
        return "UPDATE document_translations SET downloadUrl = ? WHERE taskId = ?";
      }
    };
    this.__preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(772);
      }

      @Override
      public String createQuery() {
        // Both columns are written in one statement, so savePath and isDownloaded change together.
        return "UPDATE document_translations SET savePath = ?, isDownloaded = ? WHERE taskId = ?";
      }
    };
    this.__preparedStmtOfUpdateProgressByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(776);
      }

      @Override
      public String createQuery() {
        return "UPDATE document_translations SET progress = ? WHERE taskId = ?";
      }
    };
  }

  @Override
  public Object insert(DocumentTranslation document, Continuation<? super Long> continuation) {
    // true asks CoroutinesRoom for a transaction context, and the callable also opens the
    // transaction itself; the returned Object is either the row id or Kotlin's suspension marker.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationDao_Impl$8(this, document), continuation);
  }

  @Override
  public Object delete(DocumentTranslation document, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationDao_Impl$9(this, document), continuation);
  }

  @Override
  public Object update(DocumentTranslation document, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationDao_Impl$10(this, document), continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    // deleteAll needs no arguments, so the callable only borrows the shared DELETE statement.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationDao_Impl$11(this), continuation);
  }

  /**
   * The task id comes first, as in DocumentTranslationDao; the callable takes the URL first.
   */
  @Override
  public Object updateDownloadUrlByTaskId(String taskId, String newDownloadUrl,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationDao_Impl$12(this, newDownloadUrl, taskId), continuation);
  }

  @Override
  public Object updateSavePathAndIsDownloadedByTaskId(String taskId, String newSavePath,
      boolean isDownloaded, Continuation<? super Unit> continuation) {
    // The argument order is rearranged for the callable to path, flag, then task id, which matches
    // bind indexes 1 to 3.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationDao_Impl$13(this, newSavePath, isDownloaded, taskId), continuation);
  }

  @Override
  public Object updateProgressByTaskId(String taskId, int newProgressPercentage,
      Continuation<? super Unit> continuation) {
    // As in the other task-keyed updates, the callable receives the value before the task id,
    // matching the SQL placeholder order.
    return CoroutinesRoom.execute(__db, true, new DocumentTranslationDao_Impl$14(this, newProgressPercentage, taskId), continuation);
  }

  @Override
  public Object getDocumentById(int id, Continuation<? super DocumentTranslation> continuation) {
    final String _sql = "SELECT * FROM document_translations WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query sized for one argument; the callable releases
    // it after reading, so it is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal is handed to CoroutinesRoom.execute, which can cancel it if the
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read, and the query runs through Room's query
    // context.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationDao_Impl$15(this, _statement), continuation);
  }

  @Override
  public Object getDocumentByTaskId(String taskId,
      Continuation<? super DocumentTranslation> continuation) {
    final String _sql = "SELECT * FROM document_translations WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, taskId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationDao_Impl$18(this, _statement), continuation);
  }

  @Override
  public Object getAllDocuments(Continuation<? super List<DocumentTranslation>> continuation) {
    // Rows are sorted by descending id, so ids 3, 8 and 5 come back as 8, 5, 3.
    final String _sql = "SELECT * FROM document_translations ORDER BY id DESC";
    // The query takes zero arguments, so nothing is bound before it is handed over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationDao_Impl$16(this, _statement), continuation);
  }

  @Override
  public Object getDocumentsByState(int state,
      Continuation<? super List<DocumentTranslation>> continuation) {
    final String _sql = "SELECT * FROM document_translations WHERE state = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The state is bound as a long, and rows are matched by exact equality.
    _statement.bindLong(_argIndex, state);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DocumentTranslationDao_Impl$17(this, _statement), continuation);
  }

  /**
   * Returns an empty list because every column is an int, long, String or boolean that the
   * adapters bind directly, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
