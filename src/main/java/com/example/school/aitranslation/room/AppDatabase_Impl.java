package com.example.school.aitranslation.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.school.aitranslation.room.idphoto.IdPhotoResultDao;
import com.example.school.aitranslation.room.paintingv2.PaintingV2GetResultProgressDao;
import com.example.school.aitranslation.room.paintingv2.PaintingV2ResultDao;
import com.example.school.aitranslation.room.translation.DocumentTranslationDao;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2Dao;
import com.example.school.aitranslation.room.translation.DocumentTranslationV3Dao;
import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generated Room database implementation. All behaviour lives in native methods, so the Java side
 * only holds state and the name-resolved accessors below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a DAO instance written by one thread is seen fully by other threads reading this
  // field.
  private volatile DocumentTranslationDao _documentTranslationDao;

  private volatile DocumentTranslationV2Dao _documentTranslationV2Dao;

  private volatile DocumentTranslationV3Dao _documentTranslationV3Dao;

  private volatile IdPhotoResultDao _idPhotoResultDao;

  private volatile PaintingV2ResultDao _paintingV2ResultDao;

  private volatile PaintingV2GetResultProgressDao _paintingV2GetResultProgressDao;

  static {
    // Runs once at class initialization, which happens before any native method of this class can
    // be called.
    NativeUtil.classesInit0(201);
  }

  // Accessors below are resolved by name from the native implementation.
  static List access$000(AppDatabase_Impl impl) {
    // Exposes the inherited callback list so code outside this class body can reach it without
    // changing its visibility.
    return impl.mCallbacks;
  }

  static List access$100(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  static List access$1000(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  static List access$200(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  static List access$300(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  static List access$400(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  static List access$500(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Stores the database and returns the same reference, so a caller can assign and use the value
  // in one expression.
  static SupportSQLiteDatabase access$602(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
    return mDatabase;
  }

  static void access$700(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    // Only forwards to the inherited tracker setup; it adds no checks of its own.
    impl.internalInitInvalidationTracker(database);
  }

  static List access$800(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  static List access$900(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Builds the open helper from the given configuration; the schema work is done by the delegate
  // in AppDatabase_Impl$1.
  @Override
  protected native SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

  @Override
  protected native InvalidationTracker createInvalidationTracker();

  // Removes the rows of every table without dropping the schema.
  @Override
  public native void clearAllTables();

  @Override
  protected native Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

  @Override
  public native Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

  @Override
  public native List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

  @Override
  public native DocumentTranslationDao documentTranslationDao();

  @Override
  public native DocumentTranslationV2Dao documentTranslationV2Dao();

  @Override
  public native DocumentTranslationV3Dao documentTranslationV3Dao();

  @Override
  public native IdPhotoResultDao idPhotoResultDao();

  @Override
  public native PaintingV2ResultDao paintingV2ResultDao();

  @Override
  public native PaintingV2GetResultProgressDao paintingV2GetResultProgressDao();
}
