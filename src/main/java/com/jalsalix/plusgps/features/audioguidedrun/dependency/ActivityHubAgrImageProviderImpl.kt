package com.jalsalix.plusgps.features.audioguidedrun.dependency

import com.jalsalix.plusgps.activityhub.ActivityHubAgrImageProvider
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao

/**
 * Impl of [ActivityHubAgrImageProvider] backed by [AudioGuidedRunsDao].
 */
class ActivityHubAgrImageProviderImpl(
    private val guidedRunsDao: AudioGuidedRunsDao,
) : ActivityHubAgrImageProvider {
    /**
     * Get the background image url for an AGR with [agrId].
     */
    override suspend fun getImageUrlByAgrId(agrId: String): String? =
        guidedRunsDao.getAgrBackgroundImage(agrId)
}
