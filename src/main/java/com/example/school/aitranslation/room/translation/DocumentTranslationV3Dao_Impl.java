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
 * Every data-access method below is native and returns an Object, as Kotlin suspend functions do:
 * either the result or a suspension marker, with the value later delivered through the
 * Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentTranslationV3Dao_Impl implements DocumentTranslationV3Dao {
  // All adapters and shared statements below are bound to this database, so they must not be used
  // with another instance.
  private final RoomDatabase __db;

  // Insertion adapter whose SQL text and column binding are supplied natively by createQuery and
  // bind.
  private final EntityInsertionAdapter<DocumentTranslationV3> __insertionAdapterOfDocumentTranslationV3;

  // Delete and update share the EntityDeletionOrUpdateAdapter type, so they are told apart only by
  // which field holds them.
  private final EntityDeletionOrUpdateAdapter<DocumentTranslationV3> __deletionAdapterOfDocumentTranslationV3;

  private final EntityDeletionOrUpdateAdapter<DocumentTranslationV3> __updateAdapterOfDocumentTranslationV3;

  // Each SharedSQLiteStatement reuses one compiled statement across calls, so its bindings must be
  // set anew on every use.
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

  static EntityDeletionOrUpdateAdapter access$200(DocumentTranslationV3Dao_Impl impl) {
    return impl.__deletionAdapterOfDocumentTranslationV3;
  }

  static EntityDeletionOrUpdateAdapter access$300(DocumentTranslationV3Dao_Impl impl) {
    return impl.__updateAdapterOfDocumentTranslationV3;
  }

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

  // Every adapter and statement is built once here and reused for the DAO's lifetime. Each
  // anonymous subclass runs its own native registration when the class is first loaded.
  public DocumentTranslationV3Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentTranslationV3 = new EntityInsertionAdapter<DocumentTranslationV3>(__db) {
      static {
        NativeUtil.classesInit0(421);
      }

      @Override
      public native String createQuery();

      @Override
      public native void bind(SupportSQLiteStatement stmt, DocumentTranslationV3 value);
    };
    this.__deletionAdapterOfDocumentTranslationV3 = new EntityDeletionOrUpdateAdapter<DocumentTranslationV3>(__db) {
      static {
        NativeUtil.classesInit0(420);
      }

      @Override
      public native String createQuery();

      @Override
      public native void bind(SupportSQLiteStatement stmt, DocumentTranslationV3 value);
    };
    this.__updateAdapterOfDocumentTranslationV3 = new EntityDeletionOrUpdateAdapter<DocumentTranslationV3>(__db) {
      static {
        NativeUtil.classesInit0(419);
      }

      @Override
      public native String createQuery();

      @Override
      public native void bind(SupportSQLiteStatement stmt, DocumentTranslationV3 value);
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(426);
      }

      @Override
      public native String createQuery();
    };
    this.__preparedStmtOfUpdateDownloadUrlByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(425);
      }

      @Override
      public native String createQuery();
    };
    this.__preparedStmtOfUpdateSavePathAndIsDownloadedByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(424);
      }

      @Override
      public native String createQuery();
    };
    this.__preparedStmtOfUpdateResponseByTaskId = new SharedSQLiteStatement(__db) {
      static {
        NativeUtil.classesInit0(423);
      }

      @Override
      public native String createQuery();
    };
  }

  // The suspend form means the Long row id is not the direct return value. It arrives through the
  // Continuation.
  @Override
  public native Object insert(final DocumentTranslationV3 document,
      final Continuation<? super Long> $completion);

  @Override
  public native Object delete(final DocumentTranslationV3 document,
      final Continuation<? super Integer> $completion);

  // The update completes with Unit, so callers cannot learn from it how many rows changed.
  @Override
  public native Object update(final DocumentTranslationV3 document,
      final Continuation<? super Unit> $completion);

  // Completes with an Integer count of deleted rows, which is zero on an empty table.
  @Override
  public native Object deleteAll(final Continuation<? super Integer> $completion);

  @Override
  public native Object updateDownloadUrlByTaskId(final String taskId, final String url,
      final Continuation<? super Unit> $completion);

  // Writes the save path and the downloaded flag together in one statement, so they cannot be set
  // apart from each other.
  @Override
  public native Object updateSavePathAndIsDownloadedByTaskId(final String taskId, final String savePath,
      final boolean isDownloaded, final Continuation<? super Unit> $completion);

  @Override
  public native Object updateResponseByTaskId(final String taskId, final int responseCode,
      final String responseMsg, final Continuation<? super Unit> $completion);

  // The result is delivered through the Continuation and may be null when no row matches.
  @Override
  public native Object getDocumentById(final int id,
      final Continuation<? super DocumentTranslationV3> $completion);

  @Override
  public native Object getAllDocuments(
      final Continuation<? super List<DocumentTranslationV3>> $completion);

  @Override
  public native Object getDocumentsByTranslateType(final String type,
      final Continuation<? super List<DocumentTranslationV3>> $completion);

  @Override
  public native Object getDocumentByTaskId(final String taskId,
      final Continuation<? super DocumentTranslationV3> $completion);

  // Lists the type converter classes this DAO needs the database to provide.
  public static native List<Class<?>> getRequiredConverters();
}
