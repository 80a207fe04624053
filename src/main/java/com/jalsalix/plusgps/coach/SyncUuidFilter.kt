package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.sync.CoachSyncResultMap
import rx.functions.Func1

/**
 * Filters [CoachSyncResultMap] objects by the unique ID of the sync flow.
 *
 * @param syncUuid The UUID for the sync flow.
 */
internal class SyncUuidFilter(private val syncUuid: String?) : Func1<CoachSyncResultMap, Boolean> {
    /**
     * A null UUID matches only maps whose syncUuid is also null.
     */
    override fun call(coachSyncResultMap: CoachSyncResultMap) = syncUuid == coachSyncResultMap.syncUuid
}
