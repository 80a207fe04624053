package com.jalsalix.activitytracking.storage.sync

import com.jalsalix.activitystore.database.ActivityMetric
import java.time.Instant

/**
 * [localActivityId] represents the Local activity ID to sync.
 * [initialDelayMs] represents an optional delay after which the sync should first be run.
 * [syncIntervalMs] represents the interval at which the periodic sync will be performed.
 * [periodicSyncExpiryTime] represents the date-time when this sync is no longer valid.
 * [metricsToExclude] represents the metrics that should not be synced.
 */
public data class PeriodicSyncConfig(
    val localActivityId: Long,
    val initialDelayMs: Long = 0,
    val syncIntervalMs: Long,
    val periodicSyncExpiryTime: Instant,
    val metricsToExclude: List<ActivityMetric> = emptyList()
)
