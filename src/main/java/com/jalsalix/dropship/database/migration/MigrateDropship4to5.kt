/*
 * Adds a non-null a_file_created column to ds_assets in one transaction, logging and rethrowing
 * any failure.
 */
package com.jalsalix.dropship.database.migration

import androidx.annotation.WorkerThread
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory

class MigrateDropship4to5(loggerFactory: LoggerFactory) : Migration(4, 5) {

    private val log: Logger = loggerFactory.createLogger("MigrateDropship4To5")

    @WorkerThread
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.beginTransaction()

            with(database) {
                // The default is the clock reading taken once when this string is built. Every
                // existing asset row therefore gets that same millisecond value, the moment of
                // migration.
                execSQL("ALTER TABLE ds_assets ADD COLUMN a_file_created INTEGER NOT NULL DEFAULT ${System.currentTimeMillis()}")
            }

            database.setTransactionSuccessful()
        } catch (t: Throwable) {
            log.e(" Error migrating dropship db from 4 to 5!", t)
            throw t
        } finally {
            database.endTransaction()
        }
    }
}
