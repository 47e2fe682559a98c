/*
 * Supplies the schema callbacks that RoomOpenHelper uses for the app database at schema version 9.
 * These create the eight entity tables plus room_master_table, drop them on a destructive
 * migration, and forward lifecycle events to the RoomDatabase.Callback list held by the outer
 * AppDatabase_Impl. They also check an opened database against the expected table layout. The
 * outer database is reached only through AppDatabase_Impl's static access methods, which read its
 * callback list and write its open database handle. The identity hash written in createAllTables
 * is the same string AppDatabase_Impl passes to RoomOpenHelper, and onValidateSchema mirrors every
 * CREATE statement column for column, so a schema change has to touch all three places together.
 */
package com.example.school.aitranslation.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.nmmedit.protect.NativeUtil;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Delegate bound to one AppDatabase_Impl; RoomOpenHelper chooses which of its methods to call
 * depending on whether the file is new, needs migrating or is simply being opened.
 */
class AppDatabase_Impl$1 extends RoomOpenHelper.Delegate {
  static {
    // Runs NativeUtil.classesInit0 once when the class is initialized, before any delegate method
    // can run.
    NativeUtil.classesInit0(926);
  }

  /**
   * version is the schema version handed to RoomOpenHelper.Delegate;
   * AppDatabase_Impl.createOpenHelper passes 9.
   */
  AppDatabase_Impl$1(AppDatabase_Impl database, int version) {
    super(version);
    this.this$0 = database;
  }

  /**
   * Owning database. dropAllTables, onCreate and onOpen use it for its callback list, and onOpen
   * also stores the opened handle on it.
   */
  final AppDatabase_Impl this$0;

  /**
   * Called for a fresh database file. Every statement uses IF NOT EXISTS, so tables that already
   * exist are left as they are, rows included.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // Unlike the other autoincrement keys, id here is declared without NOT NULL, which is why
    // onValidateSchema expects it with notNull false.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `translation_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `token` TEXT NOT NULL, `fileId` TEXT NOT NULL, `statusUrl` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `idphoto_results` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `list` TEXT NOT NULL, `check` INTEGER NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `painting_v2_results` (`taskId` TEXT NOT NULL, `images` TEXT NOT NULL, `inquireCode` INTEGER NOT NULL, `inquireMsg` TEXT NOT NULL, PRIMARY KEY(`taskId`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `painting_v2_get_result_progress` (`taskId` TEXT NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `document_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `uploadPath` TEXT NOT NULL, `language` TEXT NOT NULL, `format` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `taskId` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `savePath` TEXT NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `document_translations_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `uploadPath` TEXT NOT NULL, `language` TEXT NOT NULL, `format` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `taskId` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `savePath` TEXT NOT NULL, `isCheck` INTEGER NOT NULL, `responseCode` INTEGER NOT NULL, `responseMsg` TEXT NOT NULL)");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `document_translations_v3` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `translateType` TEXT NOT NULL, `language` TEXT NOT NULL, `format` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `taskId` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `savePath` TEXT NOT NULL, `isCheck` INTEGER NOT NULL, `responseCode` INTEGER NOT NULL, `responseMsg` TEXT NOT NULL)");
    // Only this table carries DEFAULT clauses. onValidateSchema lists the same defaults as "0" and
    // "''", so changing one here without the other makes validation fail.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `info2image_results` (`requestId` TEXT NOT NULL, `progress` INTEGER NOT NULL DEFAULT 0, `taskId` TEXT NOT NULL DEFAULT '', `statusUrl` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`requestId`))");
    // room_master_table keeps a single row whose identity_hash RoomOpenHelper compares with the
    // hash it was constructed with, the same string given in AppDatabase_Impl.createOpenHelper.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id 42 keeps exactly one row even if this runs again.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {"9545fb47bf8ce7787841a9996c90e125"});
  }

  /**
   * Drops the eight entity tables but leaves room_master_table, then tells each registered
   * callback that a destructive migration happened; the callbacks see the database after the
   * drops.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `translation_tasks`");
    _db.execSQL("DROP TABLE IF EXISTS `idphoto_results`");
    _db.execSQL("DROP TABLE IF EXISTS `painting_v2_results`");
    _db.execSQL("DROP TABLE IF EXISTS `painting_v2_get_result_progress`");
    _db.execSQL("DROP TABLE IF EXISTS `document_translations`");
    _db.execSQL("DROP TABLE IF EXISTS `document_translations_v2`");
    _db.execSQL("DROP TABLE IF EXISTS `document_translations_v3`");
    _db.execSQL("DROP TABLE IF EXISTS `info2image_results`");
    // The callback list may be null when none were registered, in which case the loop is skipped.
    // The size is read once before iterating, so a callback appended during the loop is not
    // visited.
    if (AppDatabase_Impl.access$000(this$0) != null) {
      for (int _i = 0, _size = AppDatabase_Impl.access$100(this$0).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) AppDatabase_Impl.access$200(this$0).get(_i)).onDestructiveMigration(_db);
    }
    }
  }

  /**
   * Runs after createAllTables on a new file and only forwards onCreate to each registered
   * callback in list order.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    if (AppDatabase_Impl.access$300(this$0) != null) {
      for (int _i = 0, _size = AppDatabase_Impl.access$400(this$0).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) AppDatabase_Impl.access$500(this$0).get(_i)).onCreate(_db);
    }
    }
  }

  /**
   * Order matters here. The handle is stored in the outer database first, then the invalidation
   * tracker is set up on it, and only then are callbacks told, so a callback that queries or
   * observes tables finds both already in place.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    AppDatabase_Impl.access$602(this$0, _db);
    AppDatabase_Impl.access$700(this$0, _db);
    if (AppDatabase_Impl.access$800(this$0) != null) {
      for (int _i = 0, _size = AppDatabase_Impl.access$900(this$0).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) AppDatabase_Impl.access$1000(this$0).get(_i)).onOpen(_db);
    }
    }
  }

  /**
   * Before any migration runs, DBUtil drops the triggers Room uses to keep FTS content tables in
   * sync.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    DBUtil.dropFtsSyncTriggers(_db);
  }

  /**
   * Left empty: no work is done after a migration completes.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  /**
   * Checks each table in turn. It builds the expected TableInfo from the entity definition, reads
   * the live one with TableInfo.read, and returns a failing ValidationResult for the first table
   * that differs, so later tables go unchecked. Each TableInfo.Column takes name, SQL type,
   * not-null flag, primary-key position (1 for the key column, 0 otherwise), default value and
   * origin.
   */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Map capacity 6 matches the six columns. A column added to the CREATE statement must be added
    // here too, or the comparison fails.
    final HashMap<String, TableInfo.Column> _columnsTranslationTasks = new HashMap<String, TableInfo.Column>(6);
    _columnsTranslationTasks.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTranslationTasks.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTranslationTasks.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTranslationTasks.put("statusUrl", new TableInfo.Column("statusUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTranslationTasks.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTranslationTasks.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationTasks = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTranslationTasks = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTranslationTasks = new TableInfo("translation_tasks", _columnsTranslationTasks, _foreignKeysTranslationTasks, _indicesTranslationTasks);
    final TableInfo _existingTranslationTasks = TableInfo.read(_db, "translation_tasks");
    // The comparison covers columns, foreign keys and indices; both sets are empty here, matching
    // the CREATE statement, which declares none.
    if (!_infoTranslationTasks.equals(_existingTranslationTasks)) {
      // The message names the table, then the class as written, and puts the expected and found
      // TableInfo side by side.
      return new RoomOpenHelper.ValidationResult(false, "translation_tasks(com.example.school.aitranslation.room.DocumentTranslationBean).\n"
              + " Expected:\n" + _infoTranslationTasks + "\n"
              + " Found:\n" + _existingTranslationTasks);
    }
    // In idphoto_results, id is the NOT NULL primary key at position 1; check is stored as
    // INTEGER, which the DAO fills with 1 or 0 from a boolean.
    final HashMap<String, TableInfo.Column> _columnsIdphotoResults = new HashMap<String, TableInfo.Column>(3);
    _columnsIdphotoResults.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsIdphotoResults.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsIdphotoResults.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysIdphotoResults = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesIdphotoResults = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoIdphotoResults = new TableInfo("idphoto_results", _columnsIdphotoResults, _foreignKeysIdphotoResults, _indicesIdphotoResults);
    final TableInfo _existingIdphotoResults = TableInfo.read(_db, "idphoto_results");
    if (!_infoIdphotoResults.equals(_existingIdphotoResults)) {
      return new RoomOpenHelper.ValidationResult(false, "idphoto_results(com.example.school.aitranslation.room.idphoto.IdPhotoResult).\n"
              + " Expected:\n" + _infoIdphotoResults + "\n"
              + " Found:\n" + _existingIdphotoResults);
    }
    // painting_v2_results is keyed by the TEXT column taskId, so primary-key position 1 goes on
    // taskId rather than on an integer id.
    final HashMap<String, TableInfo.Column> _columnsPaintingV2Results = new HashMap<String, TableInfo.Column>(4);
    _columnsPaintingV2Results.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPaintingV2Results.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPaintingV2Results.put("inquireCode", new TableInfo.Column("inquireCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPaintingV2Results.put("inquireMsg", new TableInfo.Column("inquireMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingV2Results = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPaintingV2Results = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPaintingV2Results = new TableInfo("painting_v2_results", _columnsPaintingV2Results, _foreignKeysPaintingV2Results, _indicesPaintingV2Results);
    final TableInfo _existingPaintingV2Results = TableInfo.read(_db, "painting_v2_results");
    if (!_infoPaintingV2Results.equals(_existingPaintingV2Results)) {
      return new RoomOpenHelper.ValidationResult(false, "painting_v2_results(com.example.school.aitranslation.room.paintingv2.PaintingV2Result).\n"
              + " Expected:\n" + _infoPaintingV2Results + "\n"
              + " Found:\n" + _existingPaintingV2Results);
    }
    // painting_v2_get_result_progress holds one progress integer per taskId, again with taskId as
    // the only key column.
    final HashMap<String, TableInfo.Column> _columnsPaintingV2GetResultProgress = new HashMap<String, TableInfo.Column>(2);
    _columnsPaintingV2GetResultProgress.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPaintingV2GetResultProgress.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingV2GetResultProgress = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPaintingV2GetResultProgress = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPaintingV2GetResultProgress = new TableInfo("painting_v2_get_result_progress", _columnsPaintingV2GetResultProgress, _foreignKeysPaintingV2GetResultProgress, _indicesPaintingV2GetResultProgress);
    final TableInfo _existingPaintingV2GetResultProgress = TableInfo.read(_db, "painting_v2_get_result_progress");
    if (!_infoPaintingV2GetResultProgress.equals(_existingPaintingV2GetResultProgress)) {
      return new RoomOpenHelper.ValidationResult(false, "painting_v2_get_result_progress(com.example.school.aitranslation.room.paintingv2.PaintingV2GetResultProgress).\n"
              + " Expected:\n" + _infoPaintingV2GetResultProgress + "\n"
              + " Found:\n" + _existingPaintingV2GetResultProgress);
    }
    // document_translations has 14 columns with id as key. The expected names, types and not-null
    // flags must match the CREATE statement exactly.
    final HashMap<String, TableInfo.Column> _columnsDocumentTranslations = new HashMap<String, TableInfo.Column>(14);
    _columnsDocumentTranslations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("uploadPath", new TableInfo.Column("uploadPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslations.put("savePath", new TableInfo.Column("savePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentTranslations = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesDocumentTranslations = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDocumentTranslations = new TableInfo("document_translations", _columnsDocumentTranslations, _foreignKeysDocumentTranslations, _indicesDocumentTranslations);
    final TableInfo _existingDocumentTranslations = TableInfo.read(_db, "document_translations");
    if (!_infoDocumentTranslations.equals(_existingDocumentTranslations)) {
      return new RoomOpenHelper.ValidationResult(false, "document_translations(com.example.school.aitranslation.room.translation.DocumentTranslation).\n"
              + " Expected:\n" + _infoDocumentTranslations + "\n"
              + " Found:\n" + _existingDocumentTranslations);
    }
    // document_translations_v2 repeats the 14 columns of document_translations and adds isCheck,
    // responseCode and responseMsg, giving 17.
    final HashMap<String, TableInfo.Column> _columnsDocumentTranslationsV2 = new HashMap<String, TableInfo.Column>(17);
    _columnsDocumentTranslationsV2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("uploadPath", new TableInfo.Column("uploadPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("savePath", new TableInfo.Column("savePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("responseCode", new TableInfo.Column("responseCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV2.put("responseMsg", new TableInfo.Column("responseMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentTranslationsV2 = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesDocumentTranslationsV2 = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDocumentTranslationsV2 = new TableInfo("document_translations_v2", _columnsDocumentTranslationsV2, _foreignKeysDocumentTranslationsV2, _indicesDocumentTranslationsV2);
    final TableInfo _existingDocumentTranslationsV2 = TableInfo.read(_db, "document_translations_v2");
    if (!_infoDocumentTranslationsV2.equals(_existingDocumentTranslationsV2)) {
      return new RoomOpenHelper.ValidationResult(false, "document_translations_v2(com.example.school.aitranslation.room.translation.DocumentTranslationV2).\n"
              + " Expected:\n" + _infoDocumentTranslationsV2 + "\n"
              + " Found:\n" + _existingDocumentTranslationsV2);
    }
    // document_translations_v3 takes the v2 layout, removes state, uploadPath and progress, and
    // adds translateType: 17 - 3 + 1 = 15 columns.
    final HashMap<String, TableInfo.Column> _columnsDocumentTranslationsV3 = new HashMap<String, TableInfo.Column>(15);
    _columnsDocumentTranslationsV3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("translateType", new TableInfo.Column("translateType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("savePath", new TableInfo.Column("savePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("responseCode", new TableInfo.Column("responseCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDocumentTranslationsV3.put("responseMsg", new TableInfo.Column("responseMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentTranslationsV3 = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesDocumentTranslationsV3 = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDocumentTranslationsV3 = new TableInfo("document_translations_v3", _columnsDocumentTranslationsV3, _foreignKeysDocumentTranslationsV3, _indicesDocumentTranslationsV3);
    final TableInfo _existingDocumentTranslationsV3 = TableInfo.read(_db, "document_translations_v3");
    if (!_infoDocumentTranslationsV3.equals(_existingDocumentTranslationsV3)) {
      return new RoomOpenHelper.ValidationResult(false, "document_translations_v3(com.example.school.aitranslation.room.translation.DocumentTranslationV3).\n"
              + " Expected:\n" + _infoDocumentTranslationsV3 + "\n"
              + " Found:\n" + _existingDocumentTranslationsV3);
    }
    // info2image_results is keyed by requestId. Its four other columns carry expected defaults
    // written as the SQL text of the DEFAULT clauses in createAllTables, "0" for integers and "''"
    // for text.
    final HashMap<String, TableInfo.Column> _columnsInfo2imageResults = new HashMap<String, TableInfo.Column>(5);
    _columnsInfo2imageResults.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsInfo2imageResults.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
    _columnsInfo2imageResults.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
    _columnsInfo2imageResults.put("statusUrl", new TableInfo.Column("statusUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
    _columnsInfo2imageResults.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysInfo2imageResults = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesInfo2imageResults = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoInfo2imageResults = new TableInfo("info2image_results", _columnsInfo2imageResults, _foreignKeysInfo2imageResults, _indicesInfo2imageResults);
    final TableInfo _existingInfo2imageResults = TableInfo.read(_db, "info2image_results");
    if (!_infoInfo2imageResults.equals(_existingInfo2imageResults)) {
      return new RoomOpenHelper.ValidationResult(false, "info2image_results(com.example.school.aitranslation.room.Info2Image).\n"
              + " Expected:\n" + _infoInfo2imageResults + "\n"
              + " Found:\n" + _existingInfo2imageResults);
    }
    // Reached only when all eight tables matched; a null message goes with success.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
