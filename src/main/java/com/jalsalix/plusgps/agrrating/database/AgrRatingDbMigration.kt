/*
 * Creates the rating table and its unique guided-run-id index when the schema moves from version 1
 * to 2. Each statement runs through SQLiteInstrumentation when the handle is a framework
 * SQLiteDatabase, and through the SupportSQLiteDatabase's own execSQL otherwise. Both branches
 * send identical SQL, so an edit to one must be copied to the other. The columns and index must
 * match AgrRatingEntity, because Room checks the migrated schema against the entity.
 */
package com.jalsalix.plusgps.agrrating.database

import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

/**
 * Marks the object for the New Relic Android agent, whose SQLiteInstrumentation the branches below
 * call.
 */
@Instrumented
object AgrRatingDbMigration {
    /**
     * Lets Java callers invoke migrate1to2 as a static method.
     */
    @JvmStatic
    fun migrate1to2(database: SupportSQLiteDatabase) {
        // Casting through Any lets this check compile, since the framework SQLiteDatabase class
        // does not implement SupportSQLiteDatabase.
        if ((database as Any) is SQLiteDatabase) {
            // Nullable columns match the entity's nullable fields, and booleans are stored as
            // INTEGER. The timestamp default mirrors the entity's CURRENT_TIMESTAMP defaultValue,
            // and IF NOT EXISTS leaves an existing table untouched.
            SQLiteInstrumentation.execSQL(
                (database as Any) as SQLiteDatabase,
                "CREATE TABLE IF NOT EXISTS ${AgrRatingTable.TABLE_NAME} " +
                        "(${AgrRatingTable.ID} INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "${AgrRatingTable.GUIDED_RUN_ID} TEXT NOT NULL, " +
                        "${AgrRatingTable.LOCAL_RUN_ID} INTEGER, " +
                        "${AgrRatingTable.ACTIVITY_ID} TEXT, " +
                        "${AgrRatingTable.TIMESTAMP} TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, " +
                        "${AgrRatingTable.DISMISS} INTEGER NOT NULL, " +
                        "${AgrRatingTable.APP_ID} TEXT NOT NULL, " +
                        "${AgrRatingTable.RATING} INTEGER, " +
                        "${AgrRatingTable.CHOICE_IDS} TEXT, " +
                        "${AgrRatingTable.FREEFORM_RESPONSE} TEXT, " +
                        "${AgrRatingTable.GUIDED_RUN_LOCALE} TEXT, " +
                        "${AgrRatingTable.IS_DIRTY} INTEGER NOT NULL)"
            )
        } else {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS ${AgrRatingTable.TABLE_NAME} " +
                        "(${AgrRatingTable.ID} INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "${AgrRatingTable.GUIDED_RUN_ID} TEXT NOT NULL, " +
                        "${AgrRatingTable.LOCAL_RUN_ID} INTEGER, " +
                        "${AgrRatingTable.ACTIVITY_ID} TEXT, " +
                        "${AgrRatingTable.TIMESTAMP} TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, " +
                        "${AgrRatingTable.DISMISS} INTEGER NOT NULL, " +
                        "${AgrRatingTable.APP_ID} TEXT NOT NULL, " +
                        "${AgrRatingTable.RATING} INTEGER, " +
                        "${AgrRatingTable.CHOICE_IDS} TEXT, " +
                        "${AgrRatingTable.FREEFORM_RESPONSE} TEXT, " +
                        "${AgrRatingTable.GUIDED_RUN_LOCALE} TEXT, " +
                        "${AgrRatingTable.IS_DIRTY} INTEGER NOT NULL)"
            )
        }

        // Unlike the table statement, this has no IF NOT EXISTS, so it requires the index to be
        // absent. Its name follows Room's index_<table>_<column> pattern, giving
        // index_agr_rating_table_agr_guided_run_id.
        if ((database as Any) is SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(
                (database as Any) as SQLiteDatabase,
                "CREATE UNIQUE INDEX `index_${AgrRatingTable.TABLE_NAME}_${AgrRatingTable.GUIDED_RUN_ID}` " +
                        "ON ${AgrRatingTable.TABLE_NAME} (${AgrRatingTable.GUIDED_RUN_ID})"
            )
        } else {
            database.execSQL(
                "CREATE UNIQUE INDEX `index_${AgrRatingTable.TABLE_NAME}_${AgrRatingTable.GUIDED_RUN_ID}`" +
                        " ON ${AgrRatingTable.TABLE_NAME} (${AgrRatingTable.GUIDED_RUN_ID})"
            )
        }
    }
}
