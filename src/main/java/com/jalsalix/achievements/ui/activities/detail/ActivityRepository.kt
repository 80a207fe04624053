package com.jalsalix.achievements.ui.activities.detail

/**
 * Repository interface to retrieve activities information.
 */
interface ActivityRepository {
    /**
     * Retrieves the time when the activity with the given [activityId] started.
     *
     * @param activityId The ID of the activity to retrieve its start time.
     * @return The start time of the activity, or `null` if none is available.
     */
    suspend fun queryActivityStartDateAsync(activityId: String): Long?
}
