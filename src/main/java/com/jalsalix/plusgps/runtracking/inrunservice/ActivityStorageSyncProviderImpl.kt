/*
 * Uploads locally stored activity changes through ActivityRepository on a managed IO coroutine
 * scope, either once or repeatedly on a fixed-rate timer. startSync launches an upload without
 * waiting for it, sync runs the upload in the caller's coroutine, and startPeriodicSync replaces
 * any running timer with one that calls startSync on each tick. Upload exceptions go to
 * rethrowCancellation and are then logged. A nested settings object turns debug preference indices
 * into sync frequencies.
 */
package com.jalsalix.plusgps.runtracking.inrunservice

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.database.ActivityMetric
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitytracking.storage.sync.ActivityStorageSyncProvider
import com.jalsalix.activitytracking.storage.sync.PeriodicSyncConfig
import com.jalsalix.activitytracking.storage.sync.SyncSettings
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.fixedRateTimer
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Provides sync operations under the hood for activity storage interface.
 * Implements sync actions when  uploading active activity.
 */
@StabilityInferred(parameters = 0)
class ActivityStorageSyncProviderImpl @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val configuration: NrcConfiguration,
    private val observablePrefs: ObservablePreferencesRx2,
    loggerFactory: LoggerFactory,
) : ActivityStorageSyncProvider, ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(ActivityStorageSyncProviderImpl::class.java)
) {
    /**
     * Built once per provider, but its frequency getters read preferences on every access, so
     * preference changes apply without recreating it.
     */
    override val syncSettings: SyncSettings = SyncSettingsImpl(observablePrefs)

    /**
     * startSync and the periodic timer both launch through this scope. It defaults to this
     * provider's managed IO scope, and as an internal var it can be swapped within the module.
     */
    internal var coroutineScope: CoroutineScope = this
    /**
     * Holds the current periodic timer. It is null when no timer was started or when one was
     * stopped while still active.
     */
    internal var timerJob: Job? = null

    override fun startSync(localActivityId: Long, excludeMetrics: List<ActivityMetric>) {
        logger.d("startSync: localActivityId: $localActivityId")
        // Returns at once because the upload runs in a new coroutine, so callers, including each
        // timer tick, do not wait for it to finish.
        coroutineScope.launch {
            uploadActivity(localActivityId, excludeMetrics)
        }
    }

    /**
     * Suspends the caller until the upload attempt ends. Failures are handled inside
     * uploadActivity, the same as for startSync.
     */
    override suspend fun sync(localActivityId: Long, excludeMetrics: List<ActivityMetric>) {
        uploadActivity(localActivityId, excludeMetrics)
    }

    override fun startPeriodicSync(syncConfig: PeriodicSyncConfig) {
        // Stopping first means at most one timer started by this provider runs at a time.
        stopPeriodicSync()
        val localActivityId = syncConfig.localActivityId
        // Zero means no interval was given. For example, syncIntervalMs 0 with runUploadDurationMs
        // 30000 gives a 30000 ms period, while a syncIntervalMs of 10000 stays 10000.
        val intervalMs = if (syncConfig.syncIntervalMs == 0L) {
            configuration.runUploadDurationMs.toLong()
        } else {
            syncConfig.syncIntervalMs
        }

        timerJob = coroutineScope.fixedRateTimer(
            initialDelayMs = syncConfig.initialDelayMs,
            intervalMs = intervalMs,
        ) {
            // Every tick uploads the same activity with the same excluded metrics taken from
            // syncConfig.
            startSync(localActivityId, syncConfig.metricsToExclude)
        }
    }

    override fun stopPeriodicSync() {
        // A timer whose job is no longer active is left in place, and calling this when no timer
        // exists does nothing.
        if (timerJob?.isActive == true) {
            timerJob?.cancel()
            timerJob = null
        }
    }

    private suspend fun uploadActivity(localActivityId: Long, excludeMetrics: List<ActivityMetric>) {
        try {
            activityRepository.uploadLocalChangeByActivityId(localActivityId, excludeMetricTypes = excludeMetrics)
        } catch (e: Exception) {
            // This runs before the log call, so anything rethrown here is not logged as an upload
            // error.
            rethrowCancellation(e)
            logger.e("Error in uploading activity with local id = $localActivityId", e)
        }
    }

    private class SyncSettingsImpl(private val observablePrefs: ObservablePreferencesRx2) : SyncSettings {
        private val syncDurations = arrayOf(60, 300, 600) // 1 minute, 5 minutes, 10 minutes
        /**
         * Indexed by its own debug preference; the picked value is treated as distanceKM below.
         */
        private val syncDistance = arrayOf(0.5, 1.0, 2.0)
        /**
         * All four switches are fixed at false and do not read any preference.
         */
        override val isSyncEnabled: Boolean = false
        override val enableDistanceBasedSync: Boolean = false
        override val enableDurationBasedSync: Boolean = false
        override val enableSyncOnActivityStart: Boolean = false
        override val syncFrequencyDurationS: Double
            get() = syncDurationS
        override val syncFrequencyDistanceM: Double
            get() = syncDistanceM

        private val syncDurationS: Double
            get() {
                val debugSyncDuration = observablePrefs.getInt(R.string.prefs_key_debug_sync_duration_override)
                // getOrNull falls back to the first entry for any out-of-range index: preference 2
                // gives 600.0, while 5 or -1 gives 60.0.
                return (syncDurations.getOrNull(debugSyncDuration) ?: syncDurations[0]).toDouble()
            }

        private val syncDistanceM: Double
            get() {
                val debugSyncDistance = observablePrefs.getInt(R.string.prefs_key_debug_sync_distance_override)
                // Uses the same fallback as durations, so index 1 gives 1.0 and index 3 gives 0.5.
                val distanceKM = syncDistance.getOrNull(debugSyncDistance) ?: syncDistance[0]
                val runDistanceUnit = observablePrefs.getInt(R.string.prefs_key_unit_of_measure)
                // The unit preference only chooses the source unit code: 0 uses code 0 and any
                // other value uses code 1. Both branches convert to code 2 and return that value.
                return if (runDistanceUnit == 0) {
                    DistanceUnitValue(0, distanceKM).convertTo(
                        2,
                    ).value
                } else {
                    DistanceUnitValue(1, distanceKM).convertTo(
                        2,
                    ).value
                }
            }
    }
}
