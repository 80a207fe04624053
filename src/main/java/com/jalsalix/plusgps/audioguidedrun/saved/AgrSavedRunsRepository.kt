/*
 * Wraps the saved-runs DAO in suspend functions that pass each call straight through, as one
 * shared instance. The only added logic turns a null id list into an empty one.
 */
package com.jalsalix.plusgps.audioguidedrun.saved

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.audioguidedrun.saved.database.dao.AgrSavedRunsDao
import com.jalsalix.plusgps.audioguidedrun.saved.database.entities.AgrSavedRunEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgrSavedRunsRepository @Inject constructor(
    private val savedRunsDao: AgrSavedRunsDao,
    loggerFactory: LoggerFactory
) : ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(
        AgrSavedRunsRepository::class.java
    )
) {
    /**
     * Returns the Long that the DAO insert yields, without interpreting it.
     */
    suspend fun saveGuidedRun(data: AgrSavedRunEntity): Long {
        return savedRunsDao.insert(data)
    }

    suspend fun deleteSavedRun(guidedRunId: String) {
        savedRunsDao.deleteSavedRun(guidedRunId)
    }

    suspend fun getAllSavedRuns(): List<AgrSavedRunEntity> {
        return savedRunsDao.getAllSavedRuns()
    }

    suspend fun getAllSavedRunsIds(): List<String> {
        // A null result from the DAO becomes an empty list, so callers never see null here.
        return savedRunsDao.getAllSavedRunsIds() ?: emptyList()
    }

    suspend fun deleteAll() {
        savedRunsDao.deleteAll()
    }

    suspend fun getSavedRunById(
        guidedRunId: String
    ): AgrSavedRunEntity? {
        // Passes the DAO's nullable result through unchanged, so callers must handle null.
        return savedRunsDao.getSavedRunById(guidedRunId)
    }
}
