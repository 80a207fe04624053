package com.jalsalix.audioguidedrunsfeature

import kotlinx.coroutines.flow.Flow

/**
 * Activity store provider interface used to expose requirements from ActivityStore to AGR
 */
interface ActivityStoreProvider {
    /**
     * Kicks off a sync of the activities.
     */
    fun startSyncActivities(shouldForceRefresh: Boolean = false)

    /**
     * Returns the IDs of completed Audio Guided Runs mapped to their start times
     */
    suspend fun getCompletedAgrStartTimesByIds(shouldForceRefresh: Boolean = false): Map<String, Long>

    /**
     * Observe the IDs of completed Audio Guided Runs mapped to their start times
     */
    suspend fun getCompletedAgrStartTimesByIdsFlow(shouldForceRefresh: Boolean = false): Flow<Map<String, Long>>
}
