/*
 * Links a full-power recording to a local activity by inserting a link row through the
 * run-tracking DAO.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.plusgps.common.db.requireValidId
import com.jalsalix.plusgps.runtracking.db.FullPowerActivityLinkEntity

/**
 * Helper class to verify and create the FullPowerActivityLink
 */
internal class TopLevelActivityLinker(
    private val store: NrcRunRecordingToActivityStore,
    private val fullPowerRecordingId: Long
) {

    fun invoke(localActivityId: Long) {
        store.logger.w("Local activity id: $localActivityId")

        // The id returned by the insert goes to requireValidId, so any failure it signals
        // propagates to whoever called invoke.
        store.runTrackingDao.insertFullPowerActivityLink(
            FullPowerActivityLinkEntity(
                fullPowerId = fullPowerRecordingId,
                localActivityId = localActivityId
            )
        ).requireValidId()
    }
}
