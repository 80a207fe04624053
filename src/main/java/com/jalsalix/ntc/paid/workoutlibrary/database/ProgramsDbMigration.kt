/*
 * Upgrades the programs database schema from version 1 to 2 by adding two numeric columns to the
 * pd_programs table.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Contains the migration to version 2
 * of the programs DB.
 */
object ProgramsDbMigration {

    fun migrate1to2(_db: SupportSQLiteDatabase) {
        // SQLite accepts NOT NULL on an added column only with a default, so existing rows read
        // 0.0 and 0.
        _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_program_distance_km` REAL Default 0.0 NOT NULL")

        _db.execSQL("ALTER TABLE `pd_programs` ADD COLUMN `pd_program_recommended_training_weeks` INTEGER Default 0 NOT NULL")
    }
}
