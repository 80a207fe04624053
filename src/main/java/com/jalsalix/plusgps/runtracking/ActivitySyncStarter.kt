package com.jalsalix.plusgps.runtracking

/**
 * Helper class to start syncing activities
 */
internal class ActivitySyncStarter(
    private val store: NrcRunRecordingToActivityStore
) {

    suspend operator fun invoke() {
        // Only starts the sync; it takes no activity id and returns nothing.
        store.activityRepository.startSyncingActivities()
    }
}
