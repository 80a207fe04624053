/*
 * Configuration for a sync job: a coroutine scope, an Android context and telemetry, plus settings
 * for the synchronizer, storage ID, timing, batch size and network need.
 */
package com.jalsalix.mpe.capability.sync

import android.content.Context
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope

data class SyncConfiguration(
    val dependencies: Dependencies,
    val settings: Settings
) {
    interface Dependencies {
        val applicationScope: CoroutineScope
        val context: Context
        val telemetryProvider: TelemetryProvider
    }

    /**
     * Settings is not a data class, so SyncConfiguration equality compares settings by reference;
     * isNetworkRequired is kept as given.
     */
    class Settings(
        val synchronizer: Synchronizer,
        val storageID: String,
        syncInterval: Int = DEFAULT_SYNC_INTERVAL_SEC,
        batchSize: Int = DEFAULT_BATCH_SIZE,
        retryInterval: Int = DEFAULT_RETRY_INTERVAL_SEC,
        val isNetworkRequired: Boolean = DEFAULT_IS_NETWORK_REQUIRED
    ) {
        /**
         * Clamped at construction, so 5 becomes 10, 120 becomes 90, and the default 30 is kept.
         */
        val syncInterval: Int = syncInterval.coerceIn(range = MIN_SYNC_INTERVAL_SEC..MAX_SYNC_INTERVAL_SEC)
        /**
         * A batch size of 0 becomes 10 and 500 becomes 100.
         */
        val batchSize: Int = batchSize.coerceIn(range = MIN_BATCH_SIZE..MAX_BATCH_SIZE)
        val retryInterval: Int = retryInterval.coerceIn(range = MIN_RETRY_INTERVAL_SEC..MAX_RETRY_INTERVAL_SEC)

        /**
         * Each default lies inside its range, so defaults pass through coerceIn unchanged.
         */
        companion object {
            const val DEFAULT_SYNC_INTERVAL_SEC = 30
            const val DEFAULT_RETRY_INTERVAL_SEC = 60
            const val DEFAULT_BATCH_SIZE = 50
            const val DEFAULT_IS_NETWORK_REQUIRED = true

            const val MIN_SYNC_INTERVAL_SEC = 10
            const val MAX_SYNC_INTERVAL_SEC = 90

            const val MIN_RETRY_INTERVAL_SEC = 10
            const val MAX_RETRY_INTERVAL_SEC = 90

            const val MIN_BATCH_SIZE = 10
            const val MAX_BATCH_SIZE = 100
        }
    }
}
