/*
 * Creates the asset table and a unique index on parent id plus URL, so each row holds one asset's
 * local file path, creation timestamp and size. Each statement runs through the instrumentation
 * helper when the database object is a framework SQLiteDatabase, and otherwise through the support
 * interface, with the same SQL either way. IF NOT EXISTS lets the migration run without error on a
 * database that already has the table and index.
 */
package com.jalsalix.assetdownload.database

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

@Instrumented
object AssetDownloadDbMigration {
    @JvmStatic
    fun migrate0To1(_db: SupportSQLiteDatabase) {
        // Columns mirror AssetEntity: the file path is the only nullable one, and SQLite assigns
        // the id by autoincrement.
        if ((_db as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                _db as Any as SQLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `${AssetTable.TABLE_NAME}` (" +
                        "`${AssetTable.ID}` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`${AssetTable.PARENT_ID}` TEXT NOT NULL, " +
                        "`${AssetTable.URL}` TEXT NOT NULL, " +
                        "`${AssetTable.FILE_PATH}` TEXT, " +
                        "`${AssetTable.FILE_CREATED_TIMESTAMP}` INTEGER NOT NULL, " +
                        "`${AssetTable.FILE_SIZE}` INTEGER NOT NULL" +
                        ")"
            )
        } else {
            _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `${AssetTable.TABLE_NAME}` (" +
                        "`${AssetTable.ID}` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`${AssetTable.PARENT_ID}` TEXT NOT NULL, " +
                        "`${AssetTable.URL}` TEXT NOT NULL, " +
                        "`${AssetTable.FILE_PATH}` TEXT, " +
                        "`${AssetTable.FILE_CREATED_TIMESTAMP}` INTEGER NOT NULL, " +
                        "`${AssetTable.FILE_SIZE}` INTEGER NOT NULL" +
                        ")"
            )
        }

        /**
         * Unique index prevents duplicate asset rows
         */
        if ((_db as Any) is SQLiteDatabase) {
            // The index name follows the index_<table>_<columns> form Room derives for
            // AssetEntity's unique index, so the built schema matches what Room expects.
            SQLiteInstrumentation.execSQL(
                _db as Any as SQLiteDatabase,
                "CREATE UNIQUE INDEX IF NOT EXISTS " +
                        "`index_${AssetTable.TABLE_NAME}_${AssetTable.PARENT_ID}_${AssetTable.URL}` " +
                        "ON `${AssetTable.TABLE_NAME}` " +
                        "(`${AssetTable.PARENT_ID}`, `${AssetTable.URL}`)"
            )
        } else {
            _db.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS " +
                        "`index_${AssetTable.TABLE_NAME}_${AssetTable.PARENT_ID}_${AssetTable.URL}` " +
                        "ON `${AssetTable.TABLE_NAME}` " +
                        "(`${AssetTable.PARENT_ID}`, `${AssetTable.URL}`)"
            )
        }
    }
}
