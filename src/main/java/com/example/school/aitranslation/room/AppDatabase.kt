/*
 * Defines the app's single Room database: the annotation lists the entity tables and schema
 * version, the abstract methods return Room-generated DAOs, and the companion builds one shared
 * instance. On open, Room runs the registered migrations in order from the stored version up to 9,
 * so each step assumes the schema left by the one before it. Converters applies to the whole
 * database, so List<String> fields are saved as JSON text.
 */
package com.example.school.aitranslation.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.school.aitranslation.room.idphoto.IdPhotoResult
import com.example.school.aitranslation.room.idphoto.IdPhotoResultDao
import com.example.school.aitranslation.room.paintingv2.PaintingV2GetResultProgress
import com.example.school.aitranslation.room.paintingv2.PaintingV2GetResultProgressDao
import com.example.school.aitranslation.room.paintingv2.PaintingV2Result
import com.example.school.aitranslation.room.paintingv2.PaintingV2ResultDao
import com.example.school.aitranslation.room.translation.DocumentTranslation
import com.example.school.aitranslation.room.translation.DocumentTranslationDao
import com.example.school.aitranslation.room.translation.DocumentTranslationV2
import com.example.school.aitranslation.room.translation.DocumentTranslationV2Dao
import com.example.school.aitranslation.room.translation.DocumentTranslationV3
import com.example.school.aitranslation.room.translation.DocumentTranslationV3Dao

/**
 * Raising version requires a Migration from the previous number to be registered in getInstance;
 * without one, and with no destructive fallback configured, Room throws when it opens an older
 * database.
 */
@Database(entities = [
    DocumentTranslationBean::class,
    IdPhotoResult::class,
    PaintingV2Result::class,
    PaintingV2GetResultProgress::class,
    DocumentTranslation::class,
    DocumentTranslationV2::class,
    DocumentTranslationV3::class,
    Info2Image::class], version = 9, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun documentTranslationDao(): DocumentTranslationDao
    abstract fun documentTranslationV2Dao(): DocumentTranslationV2Dao
    abstract fun documentTranslationV3Dao(): DocumentTranslationV3Dao
    abstract fun idPhotoResultDao(): IdPhotoResultDao
    abstract fun paintingV2ResultDao(): PaintingV2ResultDao
    abstract fun paintingV2GetResultProgressDao(): PaintingV2GetResultProgressDao
    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val columns = database.query("PRAGMA table_info(idphoto_results)")
                var columnExists = false
                while (columns.moveToNext()) {
                    val nameIndex = columns.getColumnIndex("name")
                    if (nameIndex != -1) {
                        val columnName = columns.getString(nameIndex)
                        if (columnName == "check") {
                            columnExists = true
                            break
                        }
                    }
                }
                columns.close()
                if (!columnExists) {
                    // check is back-quoted because CHECK is an SQL keyword; NOT NULL needs the
                    // DEFAULT so that existing rows get 0, which Room reads as false.
                    database.execSQL("ALTER TABLE idphoto_results ADD COLUMN `check` INTEGER NOT NULL DEFAULT 0")
                }
            }
        }
        /**
         * SQLite allows a NOT NULL column to be added only with a default; these defaults match
         * the entity's inquireCode of 1 and its default message.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加 inquireCode 字段
                database.execSQL("ALTER TABLE painting_v2_results ADD COLUMN inquireCode INTEGER NOT NULL DEFAULT 1")
                // 添加 inquireMsg 字段
                database.execSQL("ALTER TABLE painting_v2_results ADD COLUMN inquireMsg TEXT NOT NULL DEFAULT '正在制作'")
            }
        }
        /**
         * Existing rows get '[]', which Converters.fromString parses into an empty list.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加 images 字段
                database.execSQL("ALTER TABLE painting_v2_results ADD COLUMN images TEXT NOT NULL DEFAULT '[]'")
            }
        }

        /**
         * Rebuilds painting_v2_results by create, copy, drop and rename, because SQLite cannot
         * change an existing table's column constraints in place. Rows are copied only when the
         * old table exists, and INSERT OR REPLACE keeps the last copied row for any repeated
         * taskId.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 先创建一个新的表结构
                database.execSQL("""
            CREATE TABLE painting_v2_results_new (
                taskId TEXT NOT NULL PRIMARY KEY,
                images TEXT NOT NULL,
                inquireCode INTEGER NOT NULL,
                inquireMsg TEXT NOT NULL
            )
        """)

                // 检查旧表是否存在
                val cursor = database.query("SELECT name FROM sqlite_master WHERE type='table' AND name='painting_v2_results'")
                if (cursor.moveToFirst()) {
                    // 复制旧数据
                    database.execSQL("INSERT OR REPLACE INTO painting_v2_results_new (taskId, images, inquireCode, inquireMsg) SELECT taskId, images, inquireCode, inquireMsg FROM painting_v2_results")
                }
                cursor.close()

                // 删除旧表
                database.execSQL("DROP TABLE IF EXISTS painting_v2_results")

                // 重命名新表
                database.execSQL("ALTER TABLE painting_v2_results_new RENAME TO painting_v2_results")
            }
        }
        // 在 AppDatabase 单例对象中添加
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQL ignores the extra whitespace, so this statement works without trimIndent; IF
                // NOT EXISTS lets the step run even when the table is already there.
                database.execSQL("""
            CREATE TABLE IF NOT EXISTS `translation_tasks` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT,
                `token` TEXT NOT NULL,
                `fileId` TEXT NOT NULL,
                `statusUrl` TEXT NOT NULL,
                `downloadUrl` TEXT NOT NULL,
                `createdAt` INTEGER NOT NULL
            )
        """)
            }
        }
        /**
         * AUTOINCREMENT stops SQLite from reusing ids of deleted rows.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 创建新表
                database.execSQL("""
            CREATE TABLE IF NOT EXISTS `translation_v2` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT,
                `token` TEXT NOT NULL,
                `fileId` TEXT NOT NULL,
                `statusUrl` TEXT NOT NULL,
                `downloadUrl` TEXT NOT NULL,
                `createdAt` INTEGER NOT NULL
            )
        """.trimIndent())
            }
        }
        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("""
            CREATE TABLE IF NOT EXISTS `painting_v2_get_result_progress` (
                `taskId` TEXT NOT NULL PRIMARY KEY,
                `progress` INTEGER NOT NULL DEFAULT 0
            )
        """.trimIndent())
            }
        }
        // 添加新的迁移
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            // Every column except the key has a default, so a row can be inserted with only
            // requestId.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("""
            CREATE TABLE IF NOT EXISTS `info2image_results` (
                `requestId` TEXT NOT NULL PRIMARY KEY,
                `progress` INTEGER NOT NULL DEFAULT 0,
                `taskId` TEXT NOT NULL DEFAULT '',
                `statusUrl` TEXT NOT NULL DEFAULT '',
                `createdAt` INTEGER NOT NULL DEFAULT 0
            )
        """.trimIndent())
            }
        }
        /**
         * Double-checked locking: the fast path returns the cached instance without locking, and
         * the second null check inside synchronized keeps two threads that both saw null from
         * building two databases. Only the first caller's context reaches the builder.
         */
        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "translation_database"
                )
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,MIGRATION_5_6,MIGRATION_6_7,MIGRATION_7_8,MIGRATION_8_9)
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
