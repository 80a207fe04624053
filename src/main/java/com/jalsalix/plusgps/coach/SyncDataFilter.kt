package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.sync.CoachSyncResultMap
import rx.functions.Func1

/**
 * Filters out the `SYNC_DATA_SUBJECT_INSTANCE` placeholder result map.
 */
internal object SyncDataFilter : Func1<CoachSyncResultMap, Boolean> {
    /**
     * Identity comparison, so an equal but distinct map still passes.
     */
    override fun call(resultMap: CoachSyncResultMap) = resultMap !== CoachStore.SYNC_DATA_SUBJECT_INSTANCE
}
