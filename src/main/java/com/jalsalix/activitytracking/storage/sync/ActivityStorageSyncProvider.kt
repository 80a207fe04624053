/*
 * Declares how a stored activity is synced: once through startSync or the suspending sync, each
 * skipping excludeMetrics (none by default), or repeatedly through a periodic config that can be
 * stopped.
 */
package com.jalsalix.activitytracking.storage.sync

import com.jalsalix.activitystore.database.ActivityMetric

public interface ActivityStorageSyncProvider {
    public fun startSync(
        localActivityId: Long,
        excludeMetrics: List<ActivityMetric> = listOf(),
    )

    public suspend fun sync(
        localActivityId: Long,
        excludeMetrics: List<ActivityMetric> = listOf(),
    )

    public fun startPeriodicSync(
        syncConfig: PeriodicSyncConfig
    )

    public fun stopPeriodicSync()

    public val syncSettings: SyncSettings
}
