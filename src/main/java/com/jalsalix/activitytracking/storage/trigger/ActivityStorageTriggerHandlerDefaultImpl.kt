/*
 * Persists a live activity recording into local storage and decides when to start syncing it.
 * onActivityStarted must run first: it resolves the stored activity id and writes it into
 * ActivityStorageState, and start() reads that id once and subscribes to the trigger bus for heart
 * rate, engine stream data, moments, cancellation and recording snapshots. Each stream sample goes
 * through processLiveData, which saves the metrics, updates the running totals and last sample
 * time in the shared state, records pause and signal moments, and checks for km and mile split
 * moments. Snapshots feed syncActivityData, which starts a sync each time duration or distance
 * crosses a new multiple of the configured frequency.
 */
package com.jalsalix.activitytracking.storage.trigger

import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.WorkerThread

import com.jalsalix.activitytracking.engine.stream.ActivityStreamDataType
import com.jalsalix.activitytracking.engine.stream.ActivityStreamLocationData
import com.jalsalix.activitytracking.engine.trigger.ActivityCanceledTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineSnapshot
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineStreamDataTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityRecordingSnapshotTrigger
import com.jalsalix.activitytracking.guidedruns.trigger.MomentData
import com.jalsalix.activitytracking.guidedruns.trigger.MomentDataTrigger
import com.jalsalix.activitytracking.heartrate.triggerbus.HeartRateTrigger
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore
import com.jalsalix.activitytracking.storage.ActivityStorageState
import com.jalsalix.activitytracking.storage.ActivityTagManager
import com.jalsalix.activitytracking.storage.sync.ActivityStorageSyncProvider
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.secondsToMillis

import io.reactivex.schedulers.Schedulers

import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.math.floor
import kotlin.math.max

internal class ActivityStorageTriggerHandlerDefaultImpl(
    appContext: Context,
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val activityRecordingToActivityStore: ActivityRecordingToActivityStore,
    private val activityStorageState: ActivityStorageState,
    private val activityMetricSource: String,
    private val activityTagManager: ActivityTagManager,
    private val syncProvider: ActivityStorageSyncProvider
) : ActivityStorageTriggerHandler(triggerBus) {

    private val log: Logger = loggerFactory.createLogger("ActivityStorageTriggerHandler")
    /**
     * Running totals keyed by metric name, seeded from the persisted state so a newly built
     * handler continues the same totals instead of restarting at zero.
     */
    private val metricValueTotals: HashMap<String, Double> = hashMapOf<String, Double>().apply {
        this["calories"] = activityStorageState.latestRecordedTotalCalories
        this["descent"] = activityStorageState.latestRecordedTotalDescent
        this["ascent"] = activityStorageState.latestRecordedTotalAscent
        this["distance"] = activityStorageState.latestRecordedTotalDistance
        this["steps"] = activityStorageState.latestRecordedTotalSteps
    }
    /**
     * Cumulative distance in meters mapped to a UTC millisecond time; it is handed to
     * saveStreamData and read by getTimeForDistance, so split times can only be found once it
     * holds entries on both sides of a split distance.
     */
    private val distanceTimeMap = TreeMap<Double, Long>()
    /**
     * Read once at construction and passed with every stream sample to saveStreamData.
     */
    private val hasBarometer: Boolean = appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)
    /**
     * Number of duration intervals for which a sync has already been started; syncActivityData
     * starts a sync only when the interval count rises above it.
     */
    internal var syncByDurationCount = 0
    internal var syncByDistanceCount = 0

    /**
     * Lazy, so the frequency is read from the sync settings on first use and kept for the life of
     * this handler; later changes to the settings are not seen.
     */
    private val syncFrequencyDurationLazy = lazy {
        syncProvider.syncSettings.syncFrequencyDurationS
    }
    private val syncFrequencyDuration by syncFrequencyDurationLazy

    private val syncFrequencyDistanceLazy = lazy {
        syncProvider.syncSettings.syncFrequencyDistanceM
    }
    private val syncFrequencyDistance by syncFrequencyDistanceLazy

    /**
     * Time of the last saved sample; processLiveData treats a negative value as no sample recorded
     * yet.
     */
    private var previousStartTimeUtcMillis: Long = activityStorageState.latestRecordedMetricTimeUtcMs

    /**
     * Next split numbers to record; each is persisted after its split moment is saved, so a new
     * handler resumes at the same split.
     */
    private var currentKmSplit: Int = activityStorageState.currentKmSplit
    private var currentMileSplit: Int = activityStorageState.currentMileSplit

    /**
     * Stores the resolved id in ActivityStorageState before any sync, because start() and the sync
     * calls read the id from there.
     */
    @WorkerThread
    override fun onActivityStarted(activityRecordingId: Long) {
        val activityId = activityRecordingToActivityStore.getOrCreateTopLevelActivity(activityRecordingId)
        activityStorageState.localActivityId = activityId

        syncProvider.syncOnActivityStarted(activityId)

        log.w("activityRecordingId: $activityRecordingId")
        log.w("localActivityId: $activityId")
    }

    /**
     * The id is captured once here, so onActivityStarted has to run before this; each subscription
     * filters every bus trigger by type and is added to manage.
     */
    @WorkerThread
    override fun start() {
        val localActivityId = activityStorageState.localActivityId
        activityTagManager.applyBaseTags(localActivityId)
        manage += triggerBus.observeAll()
            .filter { it is HeartRateTrigger }
            .map { it as HeartRateTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = { heartRateDataTrigger ->
                    activityRecordingToActivityStore.saveHeartRateData(
                        heartRate = heartRateDataTrigger.heartRate,
                        localActivityId = localActivityId,
                        metricGroupIds = ConcurrentHashMap()
                    )
                },
                onError = { t -> log.e("Error observing heart rate trigger", t) }
            )

        manage += triggerBus.observeAll()
            .filter { it is ActivityEngineStreamDataTrigger }
            .map { it as ActivityEngineStreamDataTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = { trigger ->
                    processLiveData(trigger, localActivityId)
                },
                onError = { t -> log.e("Error observing activity engine stream data trigger", t) }
            )

        manage += triggerBus.observeAll()
            .filter { it is MomentDataTrigger }
            .map { it as MomentDataTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = { moments ->
                    activityRecordingToActivityStore.saveMoments(moments.moments, localActivityId)
                },
                onError = { t -> log.e("Error observing moment data trigger", t) }
            )

        // Uses observeOn rather than subscribeOn, so the deletion runs on the io scheduler; a
        // trigger with a null recordingId deletes nothing.
        manage += triggerBus.observeAll()
            .filter { it is ActivityCanceledTrigger }
            .map { it as ActivityCanceledTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = { trigger ->
                    trigger.recordingId?.let { id -> activityRecordingToActivityStore.deleteActivityByRecordingId(id) }
                },
                onError = { t -> log.e("Error observing run canceled trigger", t) }
            )

        // The snapshot duration in seconds is stored as milliseconds before the sync check, e.g.
        // 90.6 s becomes 90 then 90000 ms.
        manage += triggerBus.observeAll()
            .filter { it is ActivityRecordingSnapshotTrigger }
            .map { it as ActivityRecordingSnapshotTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = { trigger ->
                    activityStorageState.setActiveDuration(trigger.snapshot.durationSecs.toLong().secondsToMillis())
                    syncActivityData(trigger.snapshot)
                },
                onError = { t -> log.e("Error observing snapshot trigger", t) }
            )
    }

    /**
     * Order matters: metrics are saved using the previous sample time, then that time and the
     * totals are advanced and persisted, then location, moments and splits are handled.
     */
    private fun processLiveData(
        activityEngineStreamDataTrigger: ActivityEngineStreamDataTrigger,
        activityLocalId: Long
    ) {
        val streamData = activityEngineStreamDataTrigger.streamData
        log.d("Stream Data: $streamData")

        // Fall back to the activity start time when no metric has been recorded yet
        if (previousStartTimeUtcMillis < 0) {
            activityEngineStreamDataTrigger.activityStartTimeUtcSec?.let { startTimeUtcSec ->
                previousStartTimeUtcMillis = (startTimeUtcSec * 1000.0).toLong()
            }
        }
        // Stream data is only saved once a start time is known
        if (previousStartTimeUtcMillis >= 0) {
            activityRecordingToActivityStore.saveStreamData(
                activityLocalId,
                metricGroupIds = ConcurrentHashMap(),
                metricValueTotals = metricValueTotals,
                distanceTimeMap = distanceTimeMap,
                previousTimeUtcMs = previousStartTimeUtcMillis,
                hasBarometer = hasBarometer,
                streamData = streamData
            )
        }
        // Keeps the fractional second, e.g. 12.7 s gives 12700 ms, and persists it so a new
        // handler continues from this sample.
        previousStartTimeUtcMillis = (streamData.timeUtcSec * 1000.0).toLong()
        activityStorageState.latestRecordedMetricTimeUtcMs = previousStartTimeUtcMillis
        // Copies every total back into the state after saveStreamData has had the map, so the
        // persisted totals match the in-memory ones; keys other than the five named here are
        // ignored.
        metricValueTotals.onEach {
            when (it.key) {
                "calories" -> activityStorageState.latestRecordedTotalCalories = it.value
                "steps" -> activityStorageState.latestRecordedTotalSteps = it.value
                "distance" -> activityStorageState.latestRecordedTotalDistance = it.value
                "descent" -> activityStorageState.latestRecordedTotalDescent = it.value
                "ascent" -> activityStorageState.latestRecordedTotalAscent = it.value
            }
        }

        // Only location samples are also written to the location stream.
        if (streamData is ActivityStreamLocationData) {
            log.d(
                """ActivityStorageTriggerHandler  observing  RunEngineLocationDataTrigger
                    Lat => ${streamData.latitudeDegrees}
                    Lng => ${streamData.longitudeDegrees}""".trimIndent()
            )
            activityRecordingToActivityStore.saveLocationStreamData(
                activityLocalId,
                metricGroupIds = ConcurrentHashMap(),
                data = streamData
            )
        }

        // saving moments
        val time = TimeUnit.SECONDS.toMillis(streamData.timeUtcSec.toLong())

        // Each pause, resume and signal type becomes one moment with a fixed category and value;
        // every other type records no moment.
        when (streamData.type) {
            ActivityStreamDataType.PAUSE ->
                activityRecordingToActivityStore.saveMoment(
                    MomentData("halt", "pause", time, activityMetricSource),
                    activityLocalId
                )

            ActivityStreamDataType.RESUME ->
                activityRecordingToActivityStore.saveMoment(
                    MomentData("halt", "resume", time, activityMetricSource),
                    activityLocalId
                )

            ActivityStreamDataType.AUTO_PAUSE ->
                activityRecordingToActivityStore.saveMoment(
                    MomentData("halt", "auto_pause", time, activityMetricSource),
                    activityLocalId
                )

            ActivityStreamDataType.AUTO_RESUME ->
                activityRecordingToActivityStore.saveMoment(
                    MomentData("halt", "auto_resume", time, activityMetricSource),
                    activityLocalId
                )

            ActivityStreamDataType.SIGNAL_LOST ->
                activityRecordingToActivityStore.saveMoment(
                    MomentData("gps_signal", "lost", time, activityMetricSource),
                    activityLocalId
                )

            ActivityStreamDataType.SIGNAL_FOUND ->
                activityRecordingToActivityStore.saveMoment(
                    MomentData("gps_signal", "found", time, activityMetricSource),
                    activityLocalId
                )

            else -> {
                // NO-OP
            }
        }

        // Runs for every sample with its cumulative distance, so splits are checked even when no
        // moment was saved.
        saveSplit(activityLocalId, streamData.distanceMeters)
    }

    /**
     * At most one km split and one mile split are saved per call; if the distance jumps past two
     * split marks, the second is saved on a later sample.
     */
    private fun saveSplit(
        activityLocalId: Long,
        currentDistanceMeter: Double
    ) {
        // handle KM splits
        val currentDistanceInKm = DistanceUnitValue.convertTo(2, currentDistanceMeter, 0)
        // The converted distance is compared with the next split number; when it is reached, that
        // split number is converted back to meters to look up its time.
        if (currentDistanceInKm >= currentKmSplit) {
            log.d("distanceInKm => $currentDistanceInKm :: currentKmSplit :>  $currentKmSplit")
            val metersAtSplit = DistanceUnitValue.convertTo(0, currentKmSplit.toDouble(), 2)
            val splitTime = getTimeForDistance(metersAtSplit)
            // A null time leaves the counter unchanged, so the same split is tried again on the
            // next sample.
            splitTime?.let { timeUtcMs ->
                activityRecordingToActivityStore.saveMoments(
                    listOf(
                        MomentData(
                            "split_km",
                            currentKmSplit.toString(),
                            timeUtcMs,
                            activityMetricSource
                        )
                    ),
                    activityLocalId
                )
                currentKmSplit++
                activityStorageState.currentKmSplit = currentKmSplit
            }
        }

        // handle Mile splits
        val currentDistanceInMile = DistanceUnitValue.convertTo(2, currentDistanceMeter, 1)
        // Same handling as the km split, with its own counter and the split_mile moment category.
        if (currentDistanceInMile >= currentMileSplit) {
            val metersAtSplit = DistanceUnitValue.convertTo(1, currentMileSplit.toDouble(), 2)
            val splitTime = getTimeForDistance(metersAtSplit)
            splitTime?.let { timeUtcMs ->
                activityRecordingToActivityStore.saveMoments(
                    listOf(
                        MomentData(
                            "split_mile",
                            currentMileSplit.toString(), timeUtcMs, activityMetricSource
                        )
                    ),
                    activityLocalId
                )
                currentMileSplit++
                activityStorageState.currentMileSplit = currentMileSplit
            }
        }
    }

    /**
     * Determine a time for a given interpolated distance split.
     */
    private fun getTimeForDistance(distanceMeters: Double): Long? {
        // Exact match on the Double key, used when a sample lands exactly on the split distance.
        val exactDistanceMatch = distanceTimeMap[distanceMeters]
        if (null != exactDistanceMatch) {
            return exactDistanceMatch
        }
        val lower = distanceTimeMap.lowerEntry(distanceMeters)
        val higher = distanceTimeMap.higherEntry(distanceMeters)

        // The split distance lies before the first or after the last entry, so there are no two
        // points to interpolate between and null is returned.
        if (null == lower || null == higher) {
            log.w("Can't calculate the split for distance: $distanceMeters in Trigger Handler!")
            return exactDistanceMatch
        }

        // Distance is the x axis and time the y axis, so the result is the estimated time at which
        // the split distance was reached.
        return linearlyInterpolateTime(lower.key, lower.value.toDouble(), higher.key, higher.value.toDouble(), distanceMeters).toLong()
    }

    /**
     * Example: x0 = 900, y0 = 1000, x1 = 1100, y1 = 3000, x = 1000 gives 1000 + 2000 * 0.5 = 2000;
     * results below zero are clamped to 0.
     */
    private fun linearlyInterpolateTime(
        x0: Double,
        y0: Double,
        x1: Double,
        y1: Double,
        x: Double,
    ): Double {
        // With equal x values the slope is undefined, so the time of the second point is returned.
        if (x1 == x0) {
            // avoid division by zero
            return y1
        }
        return max(0.0, y0 + (y1 - y0) * ((x - x0) / (x1 - x0)))
    }

    /**
     * Synchronized so that reading, comparing and updating the counters is not interleaved between
     * callers on this instance.
     */
    @Synchronized
    internal fun syncActivityData(currentActivityEngineSnapshot: ActivityEngineSnapshot) {
        // Both checks can pass in one call, which starts two syncs.
        syncProvider.syncSettings.also { settings ->
            if (settings.isSyncEnabled) {
                // perform syncing based on current activity duration
                if (settings.enableDurationBasedSync) {
                    (floor(currentActivityEngineSnapshot.durationSecs / syncFrequencyDuration)).toInt().let { potentialTrigger ->
                        if (potentialTrigger > syncByDurationCount) {
                            syncByDurationCount = potentialTrigger
                            syncProvider.startSync(activityStorageState.localActivityId)
                        }
                    }
                }

                // perform syncing based on current activity distance
                if (settings.enableDistanceBasedSync) {
                    (floor(currentActivityEngineSnapshot.distanceMeters / syncFrequencyDistance)).toInt().let { potentialTrigger ->
                        if (potentialTrigger > syncByDistanceCount) {
                            syncByDistanceCount = potentialTrigger
                            syncProvider.startSync(activityStorageState.localActivityId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Syncs on activity start if needed
     * @param localActivityId Long
     */
    private fun ActivityStorageSyncProvider.syncOnActivityStarted(localActivityId: Long) {
        syncSettings.apply {
            if (isSyncEnabled && enableSyncOnActivityStart) {
                startSync(localActivityId)
            }
        }
    }
}
