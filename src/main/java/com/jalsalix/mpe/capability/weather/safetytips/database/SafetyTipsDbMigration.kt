/*
 * Creates and updates the SQLite schema for the safety tips service status and content tables,
 * with one method for each version step. For every statement, each method checks whether the
 * support database object is also a framework SQLiteDatabase. If it is, the SQL runs through
 * SQLiteInstrumentation.execSQL; if not, it runs through the support execSQL, and both branches
 * hold identical SQL. The steps are meant to run in version order: 0to1 creates both tables, 1to2
 * drops and recreates them, and 2to3 adds the nullable details URL column to the content table.
 * All table and column names come from the two table constant objects.
 */
package com.jalsalix.mpe.capability.weather.safetytips.database

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import kotlin.jvm.JvmStatic

// Raw SQLiteDatabase instances are routed through New Relic's SQL instrumentation.
@Instrumented
object SafetyTipsDbMigration {
    /**
     * Static for Java callers; it creates both tables on an empty database, and IF NOT EXISTS
     * skips any table that is already present instead of failing.
     */
    @JvmStatic
    fun migrate0to1(_db: SupportSQLiteDatabase) {
        // Any schema change made here must be repeated in the else branch, because the
        // instrumented path and the plain path each carry their own copy of the SQL.
        if ((_db as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                _db as SQLiteDatabase,
                "CREATE TABLE IF NOT EXISTS '${SafetyTipsServiceStatusTable.TABLE_NAME}' (" +
                        "'${SafetyTipsServiceStatusTable.ID}' INTEGER PRIMARY KEY NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.LANGUAGE}' TEXT NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.MARKETPLACE}' TEXT NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.UNITS}' TEXT NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.TIMEZONE}' TEXT NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.EXPIRE_TIME}' INTEGER NOT NULL" +
                        ")"
            )
        } else {
            _db.execSQL(
                "CREATE TABLE IF NOT EXISTS '${SafetyTipsServiceStatusTable.TABLE_NAME}' (" +
                        "'${SafetyTipsServiceStatusTable.ID}' INTEGER PRIMARY KEY NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.LANGUAGE}' TEXT NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.MARKETPLACE}' TEXT NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.UNITS}' TEXT NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.TIMEZONE}' TEXT NOT NULL, " +
                        "'${SafetyTipsServiceStatusTable.EXPIRE_TIME}' INTEGER NOT NULL" +
                        ")"
            )
        }

        // The content table at this version has no details URL column. INDEX is an INTEGER PRIMARY
        // KEY, so SQLite uses it as the row id. SAFETY_TIP_ID has no uniqueness constraint, so
        // repeated tip ids are accepted.
        if ((_db as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                _db as SQLiteDatabase,
                "CREATE TABLE IF NOT EXISTS '${SafetyTipsContentTable.TABLE_NAME}' (" +
                        "'${SafetyTipsContentTable.INDEX}' INTEGER PRIMARY KEY NOT NULL, " +
                        "'${SafetyTipsContentTable.SAFETY_TIP_ID}' TEXT NOT NULL, " +
                        "'${SafetyTipsContentTable.TITLE}' TEXT NOT NULL, " +
                        "'${SafetyTipsContentTable.BODY}' TEXT NOT NULL, " +
                        "'${SafetyTipsContentTable.URL}' TEXT NOT NULL, " +
                        "'${SafetyTipsContentTable.VARIATION}' TEXT NOT NULL" +
                        ")"
            )
        } else {
            _db.execSQL(
                "CREATE TABLE IF NOT EXISTS '${SafetyTipsContentTable.TABLE_NAME}' (" +
                        "'${SafetyTipsContentTable.INDEX}' INTEGER PRIMARY KEY NOT NULL, " +
                        "'${SafetyTipsContentTable.SAFETY_TIP_ID}' TEXT NOT NULL, " +
                        "'${SafetyTipsContentTable.TITLE}' TEXT NOT NULL, " +
                        "'${SafetyTipsContentTable.BODY}' TEXT NOT NULL, " +
                        "'${SafetyTipsContentTable.URL}' TEXT NOT NULL, " +
                        "'${SafetyTipsContentTable.VARIATION}' TEXT NOT NULL" +
                        ")"
            )
        }
    }

    /**
     * Resets both tables, so every row stored before this step is discarded rather than carried
     * over.
     */
    @JvmStatic
    fun migrate1to2(_db: SupportSQLiteDatabase) {
        // The drops must come first, because the CREATE TABLE IF NOT EXISTS statements below would
        // otherwise leave an existing table with its old definition. IF EXISTS keeps a drop from
        // failing when the table is absent.
        if ((_db as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(_db as SQLiteDatabase, "DROP TABLE IF EXISTS ${SafetyTipsServiceStatusTable.TABLE_NAME}")
        } else {
            _db.execSQL("DROP TABLE IF EXISTS ${SafetyTipsServiceStatusTable.TABLE_NAME}")
        }
        if ((_db as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(_db as SQLiteDatabase, "DROP TABLE IF EXISTS ${SafetyTipsContentTable.TABLE_NAME}")
        } else {
            _db.execSQL("DROP TABLE IF EXISTS ${SafetyTipsContentTable.TABLE_NAME}")
        }

        // Recreates the service status table with the same column names and types as version 1;
        // EXPIRE_TIME is its only INTEGER column apart from the ID.
        if ((_db as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                _db as SQLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `${SafetyTipsServiceStatusTable.TABLE_NAME}` (" +
                        "`${SafetyTipsServiceStatusTable.ID}` INTEGER PRIMARY KEY NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.LANGUAGE}` TEXT NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.MARKETPLACE}` TEXT NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.UNITS}` TEXT NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.TIMEZONE}` TEXT NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.EXPIRE_TIME}` INTEGER NOT NULL" +
                        ")"
            )
        } else {
            _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `${SafetyTipsServiceStatusTable.TABLE_NAME}` (" +
                        "`${SafetyTipsServiceStatusTable.ID}` INTEGER PRIMARY KEY NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.LANGUAGE}` TEXT NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.MARKETPLACE}` TEXT NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.UNITS}` TEXT NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.TIMEZONE}` TEXT NOT NULL, " +
                        "`${SafetyTipsServiceStatusTable.EXPIRE_TIME}` INTEGER NOT NULL" +
                        ")"
            )
        }

        // Recreates the content table with the version 1 columns, still without DETAILS_URL, which
        // the next step adds.
        if ((_db as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                _db as SQLiteDatabase,
                "CREATE TABLE IF NOT EXISTS `${SafetyTipsContentTable.TABLE_NAME}` (" +
                        "`${SafetyTipsContentTable.INDEX}` INTEGER PRIMARY KEY NOT NULL, " +
                        "`${SafetyTipsContentTable.SAFETY_TIP_ID}` TEXT NOT NULL, " +
                        "`${SafetyTipsContentTable.TITLE}` TEXT NOT NULL, " +
                        "`${SafetyTipsContentTable.BODY}` TEXT NOT NULL, " +
                        "`${SafetyTipsContentTable.URL}` TEXT NOT NULL, " +
                        "`${SafetyTipsContentTable.VARIATION}` TEXT NOT NULL" +
                        ")"
            )
        } else {
            _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `${SafetyTipsContentTable.TABLE_NAME}` (" +
                        "`${SafetyTipsContentTable.INDEX}` INTEGER PRIMARY KEY NOT NULL, " +
                        "`${SafetyTipsContentTable.SAFETY_TIP_ID}` TEXT NOT NULL, " +
                        "`${SafetyTipsContentTable.TITLE}` TEXT NOT NULL, " +
                        "`${SafetyTipsContentTable.BODY}` TEXT NOT NULL, " +
                        "`${SafetyTipsContentTable.URL}` TEXT NOT NULL, " +
                        "`${SafetyTipsContentTable.VARIATION}` TEXT NOT NULL" +
                        ")"
            )
        }
    }

    /**
     * Adds DETAILS_URL as nullable TEXT, in line with SafetyTipsContent.detailsUrl being nullable;
     * rows already in the table get NULL in the new column.
     */
    @JvmStatic
    fun migrate2to3(_db: SupportSQLiteDatabase) {
        // Precondition: the content table must exist and must not already have this column,
        // because SQLite's ALTER TABLE ADD COLUMN has no IF NOT EXISTS form and fails on a missing
        // table or a duplicate column.
        if ((_db as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                _db as SQLiteDatabase,
                "ALTER TABLE `${SafetyTipsContentTable.TABLE_NAME}` " +
                        "ADD COLUMN `${SafetyTipsContentTable.DETAILS_URL}` TEXT"
            )
        } else {
            _db.execSQL(
                "ALTER TABLE `${SafetyTipsContentTable.TABLE_NAME}` " +
                        "ADD COLUMN `${SafetyTipsContentTable.DETAILS_URL}` TEXT"
            )
        }
    }
}
