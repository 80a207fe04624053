/*
 * Declares the step from version 2 to 3, whose migrate body runs no statements and leaves the
 * schema unchanged.
 */
package com.jalsalix.dropship.database.migration

import androidx.annotation.WorkerThread
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalsalix.logger.LoggerFactory

internal class MigrateDropship2To3(loggerFactory: LoggerFactory) : Migration(2, 3) {

    @WorkerThread
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
