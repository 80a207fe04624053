/*
 * Schedules repeated uploads of the in-progress activity and exposes one-off pushes by platform id
 * or local id. Start and stop requests each launch a coroutine that takes timerMutex, so timerJob
 * and currentActivityId are only changed under the lock. Each timer tick either pushes the
 * activity stored in preferences or, once the expiration has passed, stops itself. A shared
 * preference flag records whether periodic upload is enabled; it is set on start and cleared on
 * stop.
 */
package com.jalsalix.plusgps.activities.upload

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.fixedRateTimer
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class ActivityStoreUploadManagerImpl @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val prefs: ObservablePreferencesRx2,
    private val runTrackingDao: RunTrackingDao,
    private val configuration: NrcConfiguration,
    loggerFactory: LoggerFactory,
) : ActivityStoreUploadManager,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(ActivityStoreUploadManagerImpl::class.java)) {

    private val log = loggerFactory.createLogger("ActivityStoreUploadManager")
    /**
     * Activity the running timer uploads; it lets a repeated start for the same activity be
     * ignored instead of restarting the timer.
     */
    private var currentActivityId: Long? = null
    private var timerJob: Job? = null

    private val isActive get() = timerJob?.isActive.isTrue()
    private val timerPeriodMs get() = configuration.runUploadDurationMs

    /**
     * Every launch, including the timer, goes through this scope, so replacing it redirects all of
     * this class's work.
     */
    internal var coroutineScope: CoroutineScope = this
    /**
     * Serializes start, stop and self-expiry so timer state is never changed by two coroutines at
     * once.
     */
    private val timerMutex = Mutex()

    /**
     * Returns at once; the timer is started later inside a coroutine, not before this call
     * returns.
     */
    override fun startPeriodicUpload(expiration: Instant) {
        coroutineScope.launch {
            timerMutex.withLock {
                startPeriodicUploadLocked(expiration)
            }
        }
    }

    override fun stopPeriodicUpload() {
        coroutineScope.launch {
            timerMutex.withLock {
                stopPeriodicUploadLocked()
            }
        }
    }

    /**
     * Failures are logged and swallowed, so callers never see upload errors.
     */
    override fun pushActivityByPlatformId(platformId: String) {
        coroutineScope.launch {
            try {
                activityRepository.uploadLocalChangeByActivityId(
                    platformId = platformId,
                )
            } catch (e: Exception) {
                log.e("Error in uploading activity with platformId = $platformId", e)
            }
        }
    }

    override fun pushActivityByLocalActivityId(localActivityId: Long) {
        coroutineScope.launch {
            try {
                log.d("Uploading activity with localActivityId = $localActivityId")
                // The stored run duration is written onto the activity before upload, so the
                // uploaded copy carries the latest duration.
                val durationMs = prefs.getLong(R.string.irp_prefs_key_active_run_duration_ms)
                // Store the current active run duration on the activity before uploading it
                runTrackingDao.updateActivityDuration(localActivityId, durationMs)
                activityRepository.uploadLocalChangeByActivityId(
                    localActivityId = localActivityId,
                )
            } catch (e: Exception) {
                log.e("Error in uploading activity with local id = $localActivityId", e)
            }
        }
    }

    /**
     * Callers must hold timerMutex.
     */
    private fun startPeriodicUploadLocked(expiration: Instant) {
        val activityId = prefs.getLong(R.string.irp_prefs_key_in_run_activity_id)
        val periodMs = timerPeriodMs

        // If the timer already serves this activity, the new expiration is ignored and the
        // existing timer keeps its old one.
        if (isActive && currentActivityId == activityId) {
            logger.w("active job already running for activity")
            return
        }

        // A timer for a different activity is cancelled first; this briefly writes the enabled
        // flag as false before it is set to true below.
        if (isActive) {
            stopPeriodicUploadLocked()
        }

        currentActivityId = activityId
        log.d("startPeriodicUpload: timer period $periodMs")
        prefs.set(R.string.prefs_key_periodic_upload_activity_enabled, true)
        // Declared before assignment so the tick lambda can capture this exact job for the
        // identity check.
        var timer: Job? = null
        timer = coroutineScope.fixedRateTimer(
            initialDelayMs = periodMs.toLong(),
            intervalMs = periodMs.toLong(),
        ) {
            if (Instant.now().isBefore(expiration)) {
                pushActivityByLocalActivityId(activityId)
            } else {
                // Stopping runs in a new coroutine under the lock instead of inside the tick,
                // because stopping cancels this very timer job.
                coroutineScope.launch {
                    timerMutex.withLock {
                        // Only this timer is stopped, never one started after it.
                        if (timerJob === timer) {
                            stopPeriodicUploadLocked()
                        }
                    }
                }
            }
        }
        timerJob = timer
    }

    /**
     * State and the enabled flag are reset even when no timer is running, so a stop with nothing
     * active still writes false.
     */
    private fun stopPeriodicUploadLocked() {
        if (isActive) {
            timerJob?.cancel()
            log.d("periodic upload stopped")
        }
        timerJob = null
        currentActivityId = null
        prefs.set(R.string.prefs_key_periodic_upload_activity_enabled, false)
    }
}
