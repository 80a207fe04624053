package com.jalsalix.activitytracking.storage

/**
 * Represents the data processing lifecycle for post-recording tasks
 * (persisting to storage, building final summary).
 */
public enum class ActivityDataProcessingStatus {

    /**
     * Indicates that the activity summary has been generated and final calculations have been saved.
     */
    SUMMARY_PROCESSED,

    /**
     * Indicates all data processing has been completed.
     */
    COMPLETED,

    /**
     * Indicates data processing has started and will be provided in the future.
     */
    STARTED;
}
