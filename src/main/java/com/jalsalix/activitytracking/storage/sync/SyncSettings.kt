/*
 * Exposes read-only sync switches: a global enable, sync at activity start, and distance-based or
 * duration-based sync, each with its own frequency value.
 */
package com.jalsalix.activitytracking.storage.sync

public interface SyncSettings {
    public val isSyncEnabled: Boolean

    public val enableSyncOnActivityStart: Boolean

    public val enableDistanceBasedSync: Boolean

    public val syncFrequencyDistanceM: Double

    public val enableDurationBasedSync: Boolean

    public val syncFrequencyDurationS: Double
}
