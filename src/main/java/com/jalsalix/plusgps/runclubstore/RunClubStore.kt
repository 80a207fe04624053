package com.jalsalix.plusgps.runclubstore

import androidx.annotation.WorkerThread
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RunClubStore @Inject constructor(
    loggerFactory: LoggerFactory,
    private val runClubStoreDatabaseHelper: RunClubStoreDatabaseHelper) {

    private val logger: Logger = loggerFactory.createLogger(RunClubStore::class.java)

    fun getDatabase(): RunClubStoreDatabase = runClubStoreDatabaseHelper.getDatabase()

    /**
     * Removes all local Run Club data.
     * Must be called on a background thread.
     */
    @WorkerThread
    fun logout() {
        // Failures are logged and swallowed, so logout never throws; tables may stay populated.
        try {
            runClubStoreDatabaseHelper.clearTables()
        } catch (exc: Exception) {
            logger.e("Error while trying to clear run club store!", exc)
        }
    }
}
