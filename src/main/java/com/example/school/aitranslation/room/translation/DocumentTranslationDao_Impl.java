package com.example.school.aitranslation.room.translation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for DocumentTranslation rows. Every public operation is a suspend function: it takes a
 * Continuation and returns Object, either the result or a suspension marker.
 */
public final class DocumentTranslationDao_Impl implements DocumentTranslationDao {
  /**
   * The database that all adapters and shared statements below are bound to; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentTranslation> __insertionAdapterOfDocumentTranslation;

  private final EntityDeletionOrUpdateAdapter<DocumentTranslation> __deletionAdapterOfDocumentTranslation;

  private final EntityDeletionOrUpdateAdapter<DocumentTranslation> __updateAdapterOfDocumentTranslation;

  /**
   * Shared statements compile their SQL once and reuse it, so callers must release each statement
   * after use before another caller can take it.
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
   * All adapters and statements must be built here before any DAO method runs, because the
   * callables reach them through the access methods above.
   */
  public DocumentTranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind writes one entity's columns into the
    // compiled statement.
    this.__insertionAdapterOfDocumentTranslation = new EntityInsertionAdapter<DocumentTranslation>(__db) {
      static {
        NativeUtil.classesInit0(809);
      }

      @Override
      public native String createQuery();

      @Override
      public native void bind(SupportSQLiteStatement statement, DocumentTranslation value);
    };
    // The delete and update adapters share one base type; only their SQL and bindings differ.
    this.__deletionAdapterOfDocumentTranslation = new EntityDeletionOrUpdateAdapter<DocumentTranslation>(__db) {
      static {
        NativeUtil.classesInit0(806);
      }

      @Override
      public native String createQuery();

      @Override
      public native void bind(SupportSQLiteStatement statement, DocumentTranslation value);
    };
    this.__updateAdapterOfDocumentTranslation = new EntityDeletionOrUpdateAdapter<DocumentTranslation>(__db) {
      static {
        NativeUtil.classesInit0(815);
      }

      @Override
      public native String createQuery();

      @Override
      public native void bind(SupportSQLiteStatement statement, DocumentTranslation value);
    };
    // Each shared statement below supplies only its SQL; values are bound per call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(812);
      }

      @Override
      public native String createQuery();
    };
    this.__preparedStmtOfUpdateDownloadUrlByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(774);
      }

      @Override
      public native String createQuery();
    };
    this.__preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(772);
      }

      @Override
      public native String createQuery();
    };
    this.__preparedStmtOfUpdateProgressByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(776);
      }

      @Override
      public native String createQuery();
    };
  }

  /**
   * The Long result is the value the insert returns for the new row.
   */
  @Override
  public native Object insert(DocumentTranslation document, Continuation<? super Long> continuation);

  @Override
  public native Object delete(DocumentTranslation document, Continuation<? super Unit> continuation);

  @Override
  public native Object update(DocumentTranslation document, Continuation<? super Unit> continuation);

  @Override
  public native Object deleteAll(Continuation<? super Unit> continuation);

  /**
   * The URL comes before the task id here, unlike the other by-task-id updates; keep the argument
   * order when calling.
   */
  @Override
  public native Object updateDownloadUrlByTaskId(String newDownloadUrl, String taskId,
      Continuation<? super Unit> continuation);

  /**
   * The save path and the downloaded flag are written together in one statement.
   */
  @Override
  public native Object updateSavePathAndIsDownloadedByTaskId(String taskId, String newSavePath,
      boolean isDownloaded, Continuation<? super Unit> continuation);

  @Override
  public native Object updateProgressByTaskId(String taskId, int newProgressPercentage,
      Continuation<? super Unit> continuation);

  /**
   * The lookup by id takes an int, while the lookups below take a String task id or an int state.
   */
  @Override
  public native Object getDocumentById(int id, Continuation<? super DocumentTranslation> continuation);

  @Override
  public native Object getDocumentByTaskId(String taskId,
      Continuation<? super DocumentTranslation> continuation);

  @Override
  public native Object getAllDocuments(Continuation<? super List<DocumentTranslation>> continuation);

  @Override
  public native Object getDocumentsByState(int state,
      Continuation<? super List<DocumentTranslation>> continuation);

  /**
   * Type converters this DAO needs from the database.
   */
  public static native List<Class<?>> getRequiredConverters();
}
