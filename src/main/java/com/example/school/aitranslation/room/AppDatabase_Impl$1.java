package com.example.school.aitranslation.room;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.nmmedit.protect.NativeUtil;

/**
 * Room open-helper delegate for this database, created with the schema version passed to the
 * constructor.
 */
class AppDatabase_Impl$1 extends RoomOpenHelper.Delegate {
  static {
    NativeUtil.classesInit0(926);
  }

  /**
   * The version goes to the superclass first, so it is fixed before any callback can run.
   */
  AppDatabase_Impl$1(AppDatabase_Impl database, int version) {
    super(version);
    this.this$0 = database;
  }

  final AppDatabase_Impl this$0;

  @Override
  public native void createAllTables(SupportSQLiteDatabase _db);

  @Override
  public native void dropAllTables(SupportSQLiteDatabase _db);

  @Override
  public native void onCreate(SupportSQLiteDatabase _db);

  @Override
  public native void onOpen(SupportSQLiteDatabase _db);

  @Override
  public native void onPreMigrate(SupportSQLiteDatabase _db);

  @Override
  public native void onPostMigrate(SupportSQLiteDatabase _db);

  /**
   * Reports whether the tables on disk match what this version expects.
   */
  @Override
  public native RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db);
}
