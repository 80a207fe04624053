/*
 * Adds the dropship_bundle_status table and its unique index when moving from version 3 to 4. Both
 * statements run in one transaction, so if either fails, neither is kept. The SQL lives in
 * companion constants, and the table is created before the index that refers to it. Any error is
 * logged and rethrown after the rollback.
 */
package com.jalsalix.dropship.database.migration

import androidx.annotation.WorkerThread
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import org.intellij.lang.annotations.Language

internal class MigrateDropship3To4(loggerFactory: LoggerFactory) : Migration(3, 4) {

    private val log: Logger = loggerFactory.createLogger("MigrateDropship3To4")

    @WorkerThread
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.beginTransaction()

            with(database) {
                execSQL(CREATE_TABLE_DROPSHIP_BUNDLE_STATUS)
                execSQL(CREATE_UNIQUE_INDEX_BUNDLE_STATUS_ID)
            }

            database.setTransactionSuccessful()
        } catch (t: Throwable) {
            log.e("\uD83D\uDC3B Error migrating dropship db from 3 to 4! \uD83D\uDC3B", t)
            throw t
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        /**
         * bundle_id is the primary key, so each bundle has at most one row of received and total
         * byte counts.
         */
        @Language("RoomSql")
        private const val CREATE_TABLE_DROPSHIP_BUNDLE_STATUS =
            "CREATE TABLE IF NOT EXISTS `dropship_bundle_status`(" +
                "`bundle_id` TEXT NOT NULL PRIMARY KEY," +
                "`bytes_received` INTEGER NOT NULL," +
                "`bytes_total` INTEGER NOT NULL)"

        @Language("RoomSql")
        private const val CREATE_UNIQUE_INDEX_BUNDLE_STATUS_ID =
            "CREATE UNIQUE INDEX `index_bundle_status_bundle_id` ON `dropship_bundle_status` (`bundle_id`)"
    }
}
