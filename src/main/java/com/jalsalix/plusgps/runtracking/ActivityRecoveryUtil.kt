/*
 * Recovers activities left unfinished by an earlier session by gathering in-progress activities
 * and full-power link rows, merging them by local activity id, reprocessing each linked run's
 * data, and then either completing the activity or recording a retry. start guards against
 * overlapping runs with a process-wide flag, builds one PendingSync per distinct local id and
 * hands the list to processAll. processAll runs the data processor for entries that have a
 * fullpower id and sends each result to onProcessSuccess or onProcessFailure. Those handlers
 * update telemetry, the link table and the activity status. A failure raises the link's retry
 * count, and once it reaches MAX_RETRY_COUNT the activity is marked complete anyway.
 */
package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.database.dao.ActivityStoreSyncDao.InProgressActivityInfo
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunVoiceOver
import com.jalsalix.plusgps.runtracking.db.FullPowerActivityLinkEntity
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import com.jalsalix.plusgps.runtracking.telemetry.ActivityRecoveryTelemetryQualifier
import com.jalsalix.plusgps.runtracking.telemetry.activityRecoveryFailed
import com.jalsalix.plusgps.runtracking.telemetry.activityRecoveryStarted
import com.jalsalix.plusgps.runtracking.telemetry.activityRecoverySuccess
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * Util that handles re-processing and recovering InProgress state activities and FullpowerActivityLink rows.
 */
@Singleton
class ActivityRecoveryUtil @Inject constructor(
    loggerFactory: LoggerFactory,
    private val runTrackingDao: RunTrackingDao,
    private val activityRepository: ActivityRepository,
    private val dataProcessorFactory: NrcPostRunDataProcessor.Factory,
    private val prefs: ObservablePreferencesRx2,
    @param:ActivityRecoveryTelemetryQualifier private val telemetryProvider: TelemetryProvider
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(ActivityRecoveryUtil::class.java)) {

    /**
     * Pairs an in-progress activity and a link row that share a local id; either side may be null,
     * but start never builds one with both null because every id comes from one of the two lists.
     */
    private data class PendingSync(
        val activity: InProgressActivityInfo?,
        val link: FullPowerActivityLinkEntity?
    ) {
        /**
         * Prefers the activity's id and falls back to the link's, so entries that only have a link
         * still carry an id.
         */
        val localId = activity?.localId ?: link?.localActivityId
        val fullpowerId = link?.fullPowerId
        val retryCount = link?.retryCount.orZero()
        /**
         * An entry with no link has nothing to reprocess, so it starts as processed and goes
         * straight to success; with a link it stays false until the data processor returns a
         * result.
         */
        var isProcessed: Boolean = link == null

        override fun toString(): String {
            return buildString {
                // state info
                append("isProcessed=$isProcessed ")
                // activity
                activity?.let {
                    append("activityLocalId=${it.localId} ")
                    append("activityStartTime=${it.startTime} ")
                }
                // link
                link?.let {
                    append("linkLocalId=${it.localActivityId} ")
                    append("linkRetryCount=${it.retryCount}")
                }
            }
        }
    }

    companion object {
        /**
         * With MAX_RETRY_COUNT of 1, a link at retry count 0 gets one more attempt, while one at 1
         * or more is treated as exhausted in onProcessFailure.
         */
        const val LOOKBACK_DAYS = 7
        const val MAX_RETRY_COUNT = 1

        /**
         * Kept in the companion so the guard is shared by every instance in the process.
         */
        private val isProcessing = AtomicBoolean(false)

        internal fun isProcessing(): AtomicBoolean { return isProcessing }
    }

    private fun getCurrentRunLocalId() = prefs.getLong(R.string.irp_prefs_key_in_run_activity_id)

    /**
     * The debug override of 0 days puts the cutoff at the current time, so every in-progress
     * activity from another app also qualifies.
     */
    private val lookbackDays: Duration
        get() = if (debugOverrideLookbackDays) 0.days else LOOKBACK_DAYS.days

    /**
     * Processes and recovers eligible InProgress activities and FullpowerActivityLink rows.
     *
     * @param appId The app ID from which the activities originated
     * @param excludeLocalIds The localIds of activities that are excluded in this process
     */
    suspend fun start(
        appId: String = "com.jalsalix.sport.running.droid",
        excludeLocalIds: List<Long> = listOf(getCurrentRunLocalId())
    ) {
        // compareAndSet lets only one caller through; a second concurrent call logs and returns
        // without touching the flag.
        if (!isProcessing().compareAndSet(false, true)) {
            logger.w("processing already in progress.")
            return
        }

        try {
            val links = getEligibleFullpowerActivityLinks(excludeLocalIds)
            val inProgressActivities = getEligibleInProgressActivities(appId, excludeLocalIds, lookbackDays)

            // Ids from both sources are merged into a set, so an id present in both lists yields a
            // single entry; for example, local id 42 with both a link and an activity becomes one
            // PendingSync holding both. firstOrNull takes the first match if a list repeats an id.
            val pendingSyncList = listOf(
                links.map { it.localActivityId },
                inProgressActivities.map { it.localId }
            ).flatten().toSet().mapTo(mutableListOf<PendingSync>()) { localId ->
                PendingSync(
                    activity = inProgressActivities.firstOrNull { it.localId == localId },
                    link = links.firstOrNull { it.localActivityId == localId }
                )
            }

            processAll(pendingSyncList)
        } finally {
            // Reset in finally so an exception from the queries or from processing does not leave
            // the guard stuck.
            isProcessing().set(false)
        }
    }

    private suspend fun processAll(pendingSyncList: List<PendingSync>) {
        isProcessing().set(true)

        for (pendingSync in pendingSyncList) {
            try {
                telemetryProvider.activityRecoveryStarted(
                    pendingSync.fullpowerId,
                    pendingSync.localId,
                    pendingSync.retryCount
                )

                if (debugForceDataRecoveryCrash) {
                    throw Exception("forced debug exception while processing run data.")
                }

                // Only entries with a link carry a fullpower id; all others keep their initial
                // isProcessed value and skip processing.
                pendingSync.fullpowerId?.let { fullpowerId ->
                    val inRunConfig = InRunConfiguration(InRunVoiceOver(false))
                    // Converts the activity duration from milliseconds to seconds, e.g. 90000
                    // becomes 90; a missing activity gives 0.
                    val durationSecs = pendingSync.activity?.duration.orZero() / 1000 // from millis
                    // blockingGet waits on the processor's single result, and running it under
                    // Dispatchers.Default moves that blocking wait off the caller's dispatcher.
                    // The returned Boolean becomes the entry's outcome.
                    pendingSync.isProcessed = withContext(Dispatchers.Default) {
                        dataProcessorFactory.create(fullpowerId, inRunConfig, durationSecs.toDouble())
                            .processData {}
                            .blockingGet()
                    }
                }
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so a cancelled coroutine stops, instead of being
                // counted as a failed recovery that bumps the retry count.
                if (throwable is CancellationException) throw throwable
                // from here we'll log.
                logger.e("caught exception during processing", throwable)
                onProcessFailure(pendingSync, errorDescription = "caught exception during processing: ${throwable.message}")
                // The failure has already been recorded, so the outcome check below is skipped for
                // this entry.
                continue
            }

            if (!pendingSync.isProcessed) {
                onProcessFailure(pendingSync, errorDescription = "processing failed to complete")
            } else {
                onProcessSuccess(pendingSync)
            }
        }

        isProcessing().set(false)
    }

    /**
     * Process success.
     *
     * Cleans up our FullpowerActivityLinkEntity, tags our activity as recovered and marks it dirty/complete.
     */
    private suspend fun onProcessSuccess(pendingSync: PendingSync) {
        debugLog("process success: $pendingSync")

        telemetryProvider.activityRecoverySuccess(
            pendingSync.fullpowerId,
            pendingSync.localId,
            pendingSync.retryCount
        )

        // delete the fullPower link
        pendingSync.link?.let {
            // Once the row is deleted, later link queries can no longer return this id.
            deleteFullpowerActivityLink(it)
        }

        // tag our activity as recovered and mark it dirty/complete
        pendingSync.activity?.let {
            activityRepository.setTag(it.localId, "com.jalsalix.running.recoveredrun", "4.80.0")
            markActivityDirtyAndComplete(it)
        }
    }

    /**
     * Processing failure - processing could not complete for an InProgress activity or FullpowerActivityLink
     *
     * Increments the FullpowerActivityLinkEntity retry count. Once the max retry count is reached, the activity is
     * also marked dirty/complete.
     */
    private fun onProcessFailure(pendingSync: PendingSync, errorDescription: String) {
        debugLog("process failure: $pendingSync")

        // Example: retry count 0 takes the else branch and the link goes to 1. On the next run,
        // retry count 1 meets the limit, so the activity is completed and the link goes to 2.
        if (pendingSync.retryCount >= MAX_RETRY_COUNT) {
            telemetryProvider.activityRecoveryFailed(
                pendingSync.fullpowerId,
                pendingSync.localId,
                pendingSync.retryCount,
                "$errorDescription. exceeded max retry count."
            )

            // mark our activity dirty/complete.
            pendingSync.activity?.let {
                markActivityDirtyAndComplete(it)
            }

            // exceeded retry count on this fullpower link.. increment the retry count past the max retry count.
            pendingSync.link?.let {
                incrementFullpowerActivityLinkRetryCount(it)
            }
        } else {
            telemetryProvider.activityRecoveryFailed(
                pendingSync.fullpowerId,
                pendingSync.localId,
                pendingSync.retryCount,
                "$errorDescription. incrementing retry count."
            )

            // mark as retried - the activity is left as is.
            pendingSync.link?.let {
                incrementFullpowerActivityLinkRetryCount(it)
            }
        }
    }

    //region src specific queries
    private suspend fun getEligibleInProgressActivities(
        appId: String,
        excludeLocalIds: List<Long>,
        lookbackDays: Duration
    ): List<InProgressActivityInfo> {
        val cutoff = Clock.System.now().minus(lookbackDays).toEpochMilliseconds()
        val inProgress = activityRepository.getInProgressActivities(excludeLocalIds)

        // An activity is kept if it came from the given app, or, from any app, if it started
        // before the cutoff. With a 7-day lookback, another app's activity started 8 days ago
        // qualifies, while one started yesterday does not.
        return inProgress.filter { it.appId == appId || it.startTime < cutoff }
    }

    private fun getEligibleFullpowerActivityLinks(excludeLocalIds: List<Long>, retryCount: Int = MAX_RETRY_COUNT): List<FullPowerActivityLinkEntity> {
        // The retry count and exclusions are passed straight to the DAO, which decides how rows
        // are filtered.
        return runTrackingDao.getFullpowerActivityLinks(retryCount, excludeLocalIds)
    }

    private fun incrementFullpowerActivityLinkRetryCount(link: FullPowerActivityLinkEntity) {
        debugLog("incrementing retry count $link")
        runTrackingDao.incrementFullpowerActivityLinkRetryCount(
            link.fullPowerId,
            link.localActivityId
        )
    }

    private fun deleteFullpowerActivityLink(link: FullPowerActivityLinkEntity) {
        debugLog("deleting fullpower link $link")
        runTrackingDao.deleteFullPowerActivityLink(
            link.fullPowerId,
            link.localActivityId
        )
    }

    private fun markActivityDirtyAndComplete(activity: InProgressActivityInfo) {
        debugLog("marking activity dirty and complete: $activity")
        // Sets the status to "COMPLETED" by local id; no other field is written here.
        runTrackingDao.updateActivityStatus(
            activity.localId,
            "COMPLETED"
        )
    }
    //endregion

    //region debugging
    private fun debugLog(message: String) {
    }

    /**
     * Both debug switches return false, so the forced crash in processAll and the zero-day
     * lookback are off.
     */
    private val debugForceDataRecoveryCrash: Boolean
        get() = false

    private val debugOverrideLookbackDays: Boolean
        get() = false
    //endregion
}
