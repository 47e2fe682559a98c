/*
 * Concrete Room database for the app. It builds the SQLite open helper around AppDatabase_Impl$1
 * at version 9, registers the eight tables with the invalidation tracker, empties them on request,
 * and hands out one DAO instance per DAO type. The delegate reads this class's inherited callback
 * list and writes its database handle through the static access methods, so those fields are
 * shared between the two classes. Each DAO getter creates its implementation on first use and
 * keeps it for the life of this database object.
 */
package com.example.school.aitranslation.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.school.aitranslation.room.idphoto.IdPhotoResultDao;
import com.example.school.aitranslation.room.idphoto.IdPhotoResultDao_Impl;
import com.example.school.aitranslation.room.paintingv2.PaintingV2GetResultProgressDao;
import com.example.school.aitranslation.room.paintingv2.PaintingV2GetResultProgressDao_Impl;
import com.example.school.aitranslation.room.paintingv2.PaintingV2ResultDao;
import com.example.school.aitranslation.room.paintingv2.PaintingV2ResultDao_Impl;
import com.example.school.aitranslation.room.translation.DocumentTranslationDao;
import com.example.school.aitranslation.room.translation.DocumentTranslationDao_Impl;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2Dao;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2Dao_Impl;
import com.example.school.aitranslation.room.translation.DocumentTranslationV3Dao;
import com.example.school.aitranslation.room.translation.DocumentTranslationV3Dao_Impl;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily created DAO instances. They are volatile, so a thread that sees a non-null value on the
  // unlocked path also sees the fully built object.
  private volatile DocumentTranslationDao _documentTranslationDao;

  private volatile DocumentTranslationV2Dao _documentTranslationV2Dao;

  private volatile DocumentTranslationV3Dao _documentTranslationV3Dao;

  private volatile IdPhotoResultDao _idPhotoResultDao;

  private volatile PaintingV2ResultDao _paintingV2ResultDao;

  private volatile PaintingV2GetResultProgressDao _paintingV2GetResultProgressDao;

  static {
    NativeUtil.classesInit0(201);
  }

  // Accessors below are resolved by name from the native implementation.
  static List access$000(AppDatabase_Impl impl) {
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

  // Stores the opened handle into the inherited mDatabase and returns it.
  // AppDatabase_Impl$1.onOpen calls this before setting up invalidation tracking.
  static SupportSQLiteDatabase access$602(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
    return mDatabase;
  }

  // Hands the freshly opened database to the inherited invalidation-tracker setup; it is called
  // right after the handle is stored.
  static void access$700(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  static List access$800(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  static List access$900(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 9 here must equal the delegate's version, and this identity hash must equal the
    // one createAllTables writes. A stored hash that differs makes RoomOpenHelper fail when
    // opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabase_Impl$1(this, 9), "9545fb47bf8ce7787841a9996c90e125");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The concrete helper comes from the factory carried in the configuration, using the file name
    // from configuration.name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are tracked; changes are reported for the eight entity
    // tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translation_tasks","idphoto_results","painting_v2_results","painting_v2_get_result_progress","document_translations","document_translations_v2","document_translations_v3","info2image_results");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread. All eight DELETEs share one transaction, so if one
    // throws, none of the tables is emptied.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `translation_tasks`");
      _db.execSQL("DELETE FROM `idphoto_results`");
      _db.execSQL("DELETE FROM `painting_v2_results`");
      _db.execSQL("DELETE FROM `painting_v2_get_result_progress`");
      _db.execSQL("DELETE FROM `document_translations`");
      _db.execSQL("DELETE FROM `document_translations_v2`");
      _db.execSQL("DELETE FROM `document_translations_v3`");
      _db.execSQL("DELETE FROM `info2image_results`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced and its cursor closed, then
      // VACUUM reclaims space. VACUUM is skipped while an outer transaction is still open, because
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports as required.
  // IdPhotoResultDao_Impl and PaintingV2GetResultProgressDao_Impl both report an empty list.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DocumentTranslationDao.class, DocumentTranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentTranslationV2Dao.class, DocumentTranslationV2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentTranslationV3Dao.class, DocumentTranslationV3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdPhotoResultDao.class, IdPhotoResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingV2ResultDao.class, PaintingV2ResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingV2GetResultProgressDao.class, PaintingV2GetResultProgressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations exist, so an empty list is returned whatever specs are passed in.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: the volatile read returns the cached DAO without locking, and the
  // second null check inside synchronized(this) makes racing first callers share one instance. The
  // five getters below follow the same pattern.
  @Override
  public DocumentTranslationDao documentTranslationDao() {
    if (_documentTranslationDao != null) {
      return _documentTranslationDao;
    } else {
      synchronized(this) {
        if(_documentTranslationDao == null) {
          _documentTranslationDao = new DocumentTranslationDao_Impl(this);
        }
        return _documentTranslationDao;
      }
    }
  }

  @Override
  public DocumentTranslationV2Dao documentTranslationV2Dao() {
    if (_documentTranslationV2Dao != null) {
      return _documentTranslationV2Dao;
    } else {
      synchronized(this) {
        if(_documentTranslationV2Dao == null) {
          _documentTranslationV2Dao = new DocumentTranslationV2Dao_Impl(this);
        }
        return _documentTranslationV2Dao;
      }
    }
  }

  @Override
  public DocumentTranslationV3Dao documentTranslationV3Dao() {
    if (_documentTranslationV3Dao != null) {
      return _documentTranslationV3Dao;
    } else {
      synchronized(this) {
        if(_documentTranslationV3Dao == null) {
          _documentTranslationV3Dao = new DocumentTranslationV3Dao_Impl(this);
        }
        return _documentTranslationV3Dao;
      }
    }
  }

  @Override
  public IdPhotoResultDao idPhotoResultDao() {
    if (_idPhotoResultDao != null) {
      return _idPhotoResultDao;
    } else {
      synchronized(this) {
        if(_idPhotoResultDao == null) {
          _idPhotoResultDao = new IdPhotoResultDao_Impl(this);
        }
        return _idPhotoResultDao;
      }
    }
  }

  @Override
  public PaintingV2ResultDao paintingV2ResultDao() {
    if (_paintingV2ResultDao != null) {
      return _paintingV2ResultDao;
    } else {
      synchronized(this) {
        if(_paintingV2ResultDao == null) {
          _paintingV2ResultDao = new PaintingV2ResultDao_Impl(this);
        }
        return _paintingV2ResultDao;
      }
    }
  }

  @Override
  public PaintingV2GetResultProgressDao paintingV2GetResultProgressDao() {
    if (_paintingV2GetResultProgressDao != null) {
      return _paintingV2GetResultProgressDao;
    } else {
      synchronized(this) {
        if(_paintingV2GetResultProgressDao == null) {
          _paintingV2GetResultProgressDao = new PaintingV2GetResultProgressDao_Impl(this);
        }
        return _paintingV2GetResultProgressDao;
      }
    }
  }
}
