/*
 * Gives callers the ids of activities in a time window that still need an rpe value by passing the
 * request to the DAO. The class gets its coroutine scope behaviour by delegating to a managed IO
 * scope, whose logger is created for this class.
 */
package com.jalsalix.plusgps.activities.history.needsaction

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import javax.inject.Inject

class HistoryNeedsActionUtils @Inject constructor(
    private val timeZoneUtils: TimeZoneUtils,
    private val loggerFactory: LoggerFactory,
    private val activityRepository: ActivityRepository,
    private val historyNeedsActionDao: HistoryNeedsActionDao
) : ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(
        HistoryNeedsActionUtils::class.java
    )
) {
    /**
     * Runs the query on the calling thread and returns the ids newest first.
     */
    fun getNeedsActionIds(planStartUtc: Long, planEndUtc: Long): List<Long> {
        return historyNeedsActionDao.getNeedActionsIdsWithNoRpe(planStartUtc, planEndUtc)
    }

    companion object {
        private const val MINS_PER_HOUR = 60.0
    }
}
