package com.jalsalix.activitytracking.storage

/**
 * Represents the data processing update.
 * @property localActivityId the local activity id associated with the data processing update.
 * @property status the activity data processing status.
 */
public data class ActivityDataProcessingUpdate (
    val localActivityId: Long,
    val status: ActivityDataProcessingStatus
)
