package com.jalsalix.plusgps.runtracking

import com.jalsalix.plusgps.activitycore.ActivityTagLocation

/**
 * Helper class to store the ActivityTagLocation as a tag on the run
 */
internal class LocationTagSaver(
    private val store: NrcRunRecordingToActivityStore,
    private val localActivityId: Long,
    private val locationValue: ActivityTagLocation?
) {

    suspend operator fun invoke() {
        // The value is stored under the tag name "location"; a null locationValue is passed to
        // setTag unchanged.
        store.activityRepository.setTag(
            localActivityId = localActivityId,
            tagType = "location",
            tagValue = locationValue
        )
    }
}
