/*
 * Three processor statuses; their ordinals follow declaration order, SUMMARY_PROCESSED through
 * STARTED.
 */
package com.jalsalix.activitytracking.storage

enum class PostRunDataProcessorStatus {
    SUMMARY_PROCESSED,
    COMPLETED,
    STARTED
}
