/*
 * Migration from schema 0 to 1 that creates the saved-run table and a unique index on its AGR ID
 * column, with names taken from AgrFeatureSavedRunTable.
 */
package com.jalsalix.audioguidedrunsfeature.database

import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object AgrFeatureDbMigration {

    @JvmStatic
    fun migrate0to1(_db: SupportSQLiteDatabase) {
        // The table name is written out here and equals TABLE_NAME, so both must change together;
        // IF NOT EXISTS lets a repeat run pass.
        _db.execSQL(
            """CREATE TABLE IF NOT EXISTS `agr_feature_saved_run_table` (
                `${AgrFeatureSavedRunTable.ID}` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `${AgrFeatureSavedRunTable.AGR_ID}` TEXT NOT NULL,
                `${AgrFeatureSavedRunTable.TIMESTAMP}` INTEGER NOT NULL)""",
        )
        // The unique index allows at most one row per AGR ID.
        _db.execSQL(
            """CREATE UNIQUE INDEX IF NOT EXISTS `index_${AgrFeatureSavedRunTable.TABLE_NAME}_${AgrFeatureSavedRunTable.AGR_ID}` ON `${AgrFeatureSavedRunTable.TABLE_NAME}`
                (`${AgrFeatureSavedRunTable.AGR_ID}`)""",
        )
    }

}
