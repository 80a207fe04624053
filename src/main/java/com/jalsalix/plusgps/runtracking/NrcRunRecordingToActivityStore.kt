package com.jalsalix.plusgps.runtracking

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteConstraintException
import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitystore.database.ActivityType
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.activitystore.database.toMetricUnit
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.recording.ActivityRecording
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingType
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.engine.stream.ActivityStreamDataType
import com.jalsalix.activitytracking.engine.stream.ActivityStreamLocationData
import com.jalsalix.activitytracking.guidedruns.trigger.MomentData
import com.jalsalix.activitytracking.storage.ActivityDataProcessingStatus
import com.jalsalix.activitytracking.storage.ActivityDataProcessingUpdate
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import com.jalsalix.plusgps.runtracking.di.PostRunTelemetryQualifier
import com.jalsalix.plusgps.runtracking.telemetry.postRunDataSavingToStoreFailed
import com.jalsalix.plusgps.runtracking.telemetry.postRunDataSavingToStoreStarted
import com.jalsalix.plusgps.runtracking.telemetry.postRunDataSavingToStoreSucceeded
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Processes/Saves data from recording to Activity Store
 */
class NrcRunRecordingToActivityStore(
    internal val activityRepository: ActivityRepository,
    private val sharedPrefs: SharedPreferences,
    loggerFactory: LoggerFactory,
    internal val newRunAppId: String,
    @PerApplication private val appContext: Context,
    private val prefs: ObservablePreferencesRx2,
    internal val runTrackingDao: RunTrackingDao,
    internal val database: NrcRoomDatabase,
    private val timeZoneUtils: TimeZoneUtils,
    val activityMetricSource: String,
    val heartRateMetricSource: String,
    @PostRunTelemetryQualifier val telemetryProvider: TelemetryProvider
) : ActivityRecordingToActivityStore, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by (ManagedIOCoroutineScope(loggerFactory.createLogger(NrcRunRecordingToActivityStore::class.java))) {

    private lateinit var postRunDataSavingState: PostRunDataSavingState

    // Live stream writes share mutable maps, so they run one at a time, in call order.
    private val streamDataScheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    init {
        // Clears the in-progress activity ids left over from earlier copies
        launch { finalizeActivityCopyInProgress() }
    }

    /**
     * Runs through all the data currently collected by the ActivityRecording and writes it to Activity Store. Emits activityIds as each activity is processed along with a status on where that activity is in the copying process
     *
     * @param recording full power run
     * @param activityEngineProvider provides access to engine that can retrieve data from recording
     * @param hasPendingDataFromAnotherSource if step data is expected from another source outside of the recording; also skips the sync
     * @return activityId of run saved in Activity Store along with status
     */
    @WorkerThread
    @Synchronized
    override fun observeSaveRecordingToStorage(
        recording: ActivityRecording,
        activityEngineProvider: ActivityTrackingEngineProvider,
        hasPendingDataFromAnotherSource: Boolean
    ): Flowable<ActivityDataProcessingUpdate> {
        // Serialized because items are emitted from the io thread while the caller may subscribe
        // from elsewhere. Replayed, so updates sent before subscription are received too.
        val detailSubject =
            ReplaySubject.create<ActivityDataProcessingUpdate>().toSerialized()
        val fullPowerRecordingId = recording.recordingId

        //only record Ascent and/or Descent if we have barometer
        val hasBarometer = appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)

        // Returns the activity already linked to this recording when there is one, so repeated
        // calls for the same recording reuse one activity.
        val activityId = getOrCreateTopLevelActivity(fullPowerRecordingId)
        // getOrCreateTopLevelActivity returns the ID of the activity that is accepting the imported data, or an existing one that was already being imported
        if (activityId != -1L) {
            // Read only by the error handler, to report in telemetry how far the save got. Each
            // step below moves it forward.
            postRunDataSavingState = PostRunDataSavingState.SAVING_STARTED
            telemetryProvider.postRunDataSavingToStoreStarted()

            // save full power activity off to activity store
            manage += Completable.fromAction {
                detailSubject.onNext(
                    ActivityDataProcessingUpdate(
                        activityId,
                        ActivityDataProcessingStatus.STARTED
                    )
                )

                val debugForce5k = false
                if (debugForceException) {
                    throw Exception("forced debug exception while processing post run data")
                }

                // Keep track of activity Ids being copied from full power.
                addActivityIdFromInProgressSet(activityId)

                // The location tag depends only on the recording type: RUN_WALK is tagged
                // outdoors, and every other type indoors.
                runBlocking {
                    val location = when (recording.type) {
                        ActivityRecordingType.RUN_WALK -> ActivityTagLocation.OUTDOORS
                        else -> ActivityTagLocation.INDOORS
                    }

                    LocationTagSaver(this@NrcRunRecordingToActivityStore, activityId, location).invoke()
                }

                val summaries = getActivitySummaries(recording, activityId, hasBarometer, debugForce5k, hasPendingDataFromAnotherSource)
                runTrackingDao.insertSummaries(summaries)
                postRunDataSavingState = PostRunDataSavingState.SUMMARY_SAVED

                detailSubject.onNext(
                    ActivityDataProcessingUpdate(
                        activityId,
                        ActivityDataProcessingStatus.SUMMARY_PROCESSED
                    )
                )
                startCopyingActivityFromFullPowerToActivityStore(
                    activityId,
                    recording,
                    activityEngineProvider.activityEngine(),
                    fullPowerRecordingId,
                    hasBarometer,
                    debugForce5k
                )

                postRunDataSavingState = PostRunDataSavingState.SAVING_FINISHED
                telemetryProvider.postRunDataSavingToStoreSucceeded()

                // The sync waits when more data is expected from another source, so the activity
                // is not uploaded without it.
                if (!hasPendingDataFromAnotherSource) {
                    logger.d("Should sync is true, activity doesn't have pending data from other sources")
                    // sync only if we don't have pending data from other sources
                    runBlocking {
                        activityRepository.startSyncingActivities()
                    }
                } else {
                    logger.d("Should sync is false, activity has pending data from other sources")
                }

                detailSubject.onNext(
                    ActivityDataProcessingUpdate(
                        activityId,
                        ActivityDataProcessingStatus.COMPLETED
                    )
                )
            }.subscribeOn(Schedulers.io())
                .subscribe(Action { detailSubject.onComplete() },
                    Consumer { e ->
                        logger.e("MONITOR: Post run data saving error: Recording State: " + recording.state, e)
                        telemetryProvider.postRunDataSavingToStoreFailed(
                            activityId.toString(),
                            recording.summary.durationS.secondsToMillis().toString(),
                            e.message,
                            "ActivityRecordingState." + recording.state, "PostRunDataSavingState." + postRunDataSavingState)
                        // On failure the tags and summaries written for this activity are removed
                        // before the error reaches the subscriber.
                        runTrackingDao.deleteTagsAndSummaries(activityId)
                        detailSubject.onError(e)
                    })
            // BUFFER keeps every status update for a slow subscriber; at most a handful are ever
            // emitted.
            return detailSubject.toFlowable(BackpressureStrategy.BUFFER)
        } else {
            // The error is raised only when the returned Flowable is subscribed to, not when this
            // method is called.
            return Flowable.fromCallable { throw RuntimeException("Couldn't get/create top level activity") }
        }
    }

    private fun startCopyingActivityFromFullPowerToActivityStore(
        localActivityId: Long,
        recording: ActivityRecording,
        activityEngine: ActivityTrackingEngine,
        fullPowerRecordingId: Long,
        hasBarometer: Boolean,
        debugForce5k: Boolean
    ) {
        waitUntilStopReceived(recording)

        val distanceTimeMap = TreeMap<Double, Long>()
        // Order matters inside this block. Stream processing fills distanceTimeMap before
        // processSplits reads it, and the metrics are written before processAndSaveStop sums them
        // into summaries.
        runTrackingDao.updateActivityMetricsMomentsAndSummaries(localActivityId) {
            processStreamDataFromRecording(
                localActivityId,
                recording,
                hasBarometer,
                debugForce5k,
                distanceTimeMap
            )
            postRunDataSavingState = PostRunDataSavingState.METRICS_MOMENTS_SAVED

            processAndSaveStop(recording, localActivityId, hasBarometer, debugForce5k)
            processSplits(recording, localActivityId, distanceTimeMap)
            postRunDataSavingState = PostRunDataSavingState.SPLITS_SAVED
        }

        // Open guided-run intervals are closed with the current time, not the activity end time.
        closeGuidedRunIntervals(localActivityId, System.currentTimeMillis())
        // The status is set to COMPLETED before the full power link and recording are deleted. If
        // anything earlier throws, the link is kept, and getOrCreateTopLevelActivity returns the
        // same activity on the next attempt.
        runTrackingDao.updateActivityStatus(localActivityId, "COMPLETED")
        postRunDataSavingState = PostRunDataSavingState.FULL_POWER_RECORDS_DELETE_STARTED
        runTrackingDao.deleteFullPowerActivityLink(fullPowerRecordingId, localActivityId)
        activityEngine.deleteRecording(fullPowerRecordingId)

        // ActivityId has been written to most/all activity store tables and all data is saved in full power. Remove this activityId from list of in-progress activities
        removeActivityIdFromInProgressSet(localActivityId)
    }

    private fun processStreamDataFromRecording(
        localActivityId: Long,
        recording: ActivityRecording,
        hasBarometer: Boolean,
        debugForce5k: Boolean,
        distanceTimeMap: MutableMap<Double, Long>
    ) {
        val metricGroupIds = ConcurrentHashMap<String, Long>()
        val metricValueTotals = LinkedHashMap<String, Double>()

        // The first delta is measured from the recording start, not from the first data point.
        var previousTimeMs = recording.summary.startTimeUtcS.secondsToMillis()

        val dataCount = recording.streamDataCount

        var index = 0
        while (index < dataCount) {
            // Reads the stream in chunks of at most 20 entries; the last chunk holds the
            // remainder. For example, 45 entries are read as 20, 20 and 5.
            val size = min(20, dataCount - index)
            val streamDataBuffer = recording.getStreamDataBuffer(index, size)
            index += size

            for (streamData in streamDataBuffer) {
                processStreamDataForMetricGroupIds(
                    streamData,
                    previousTimeMs,
                    localActivityId,
                    metricGroupIds,
                    metricValueTotals,
                    hasBarometer,
                    debugForce5k,
                    distanceTimeMap
                )
                previousTimeMs = streamData.timeUtcSec.secondsToMillis()
            }
        }

        if (debugForce5k) {
            val summary = recording.summary
            val startTimeUtc = summary.startTimeUtcS.secondsToMillis()
            val endTime = startTimeUtc + summary.durationS.secondsToMillis()
            createDeltaMetric(localActivityId, 5.0, "distance", metricGroupIds, metricValueTotals, startTimeUtc, endTime)?.let {
                runTrackingDao.insertMetric(it)
            }
        }
    }

    /**
     * Blocks the calling thread for up to about a minute, polling the last stream entries for a
     * STOP event. A missing stop is only logged; the copy then goes ahead without it.
     */
    private fun waitUntilStopReceived(recording: ActivityRecording) {
        val stopReceived = Single.fromCallable {
            val endTime = recording.streamDataCount
            val startTime = Math.max(0, endTime - 10)
            val streamData = recording.getStreamDataBuffer(startTime, endTime)

            // Scans newest first, because the STOP event is expected at or near the tail of the
            // stream.
            for (i in streamData.indices.reversed()) {
                if (streamData[i].type == ActivityStreamDataType.STOP) {
                    return@fromCallable true
                }
            }
            throw RuntimeException("No stop event ")
        }
        .retryWhen { errorObservable ->
            //make sure stop is properly received, with long delays between retries
            //the user might have ended the activity, it might be in process of saving stop
            val intervalRange = Flowable.range(1, 15)

            // Zipping with a range of 15 caps the retries at 15. Once the range runs out, the
            // Single ends in an error, and onErrorReturn turns that into false.
            val delayFlowable = Flowables.zip(errorObservable, intervalRange) { _, retryCount -> retryCount }
            // Retry n waits 1.17^n seconds, truncated to whole seconds: 1 s for n = 1 to 4, 2 s at
            // n = 5, 10 s at n = 15. All 15 waits add up to about 59 s before giving up.
            delayFlowable.flatMap { Flowable.timer(Math.pow(1.17, it.toDouble()).toLong(), TimeUnit.SECONDS) }
        }
        .onErrorReturn { false }
        .blockingGet()

        if (!stopReceived) {
            logger.w("Stop is not received.")
        }
    }

    private fun processAndSaveStop(
        recording: ActivityRecording,
        localActivityId: Long,
        hasBarometer: Boolean,
        debugForce5k: Boolean
    ) {
        logger.d("started processAndSaveStop")
        var stopDurationMs: Long? = null
        var index = recording.streamDataCount
        // Walks backwards through the stream in windows of 20 until a STOP is found. start may go
        // negative on the last window; it is clamped for the read and then ends the loop through
        // index > 0.
        while (stopDurationMs == null && index > 0) {
            val start = index - 20
            val streamData = recording.getStreamDataBuffer(Math.max(0, start), index)

            for (i in streamData.indices.reversed()) {
                if (stopDurationMs != null) {
                    break
                } else if (streamData[i].type == ActivityStreamDataType.STOP) {
                    stopDurationMs =
                        processStop(streamData[i], recording, localActivityId)
                }
            }
            index = start
        }
        // No STOP anywhere in the stream. processStop then treats the stop time as 0, so the end
        // time comes only from the last metric end and from start plus duration.
        if (stopDurationMs == null) {
            stopDurationMs =
                processStop(null, recording, localActivityId)
        }
        val stopDuration = stopDurationMs ?: 0L

        //override distance in case of debug force 5k
        val distanceKm = if (debugForce5k) 5.0 else runTrackingDao.calculateMetricTotal("distance", localActivityId)

        runTrackingDao.insertSummary(ActivitySummaryEntity(0,
            localActivityId,
            newRunAppId,
            "distance",
            activityMetricSource,
            "total",
            distanceKm))
        if (stopDuration != 0L && distanceKm != 0.0) {
            // Pace is minutes per kilometre. For example, 1,800,000 ms over 5.0 km is 30 min / 5 =
            // 6.0. Both operands are checked for zero first, so there is no division by zero.
            val pace = stopDuration.toDouble() / 1000 / 60 / distanceKm
            runTrackingDao.insertSummary(ActivitySummaryEntity(0,
                localActivityId,
                newRunAppId,
                "pace",
                activityMetricSource,
                "mean",
                pace))
        }

        val caloriesTotal = runTrackingDao.calculateMetricTotal("calories", localActivityId)
        if (caloriesTotal > 0.0) {
            runTrackingDao.insertSummary(ActivitySummaryEntity(0,
                localActivityId,
                newRunAppId,
                "calories",
                activityMetricSource,
                "total",
                caloriesTotal))
        }

        val stepsTotal = runTrackingDao.calculateMetricTotal("steps", localActivityId)
        if (stepsTotal > 0.0) {
            runTrackingDao.insertSummary(ActivitySummaryEntity(0,
                localActivityId,
                newRunAppId,
                "steps",
                activityMetricSource,
                "total",
                stepsTotal))
        }

        if (hasBarometer) {
            val ascentTotal = runTrackingDao.calculateMetricTotal("ascent", localActivityId)
            if (ascentTotal > 0.0) {
                runTrackingDao.insertSummary(ActivitySummaryEntity(0,
                    localActivityId,
                    newRunAppId,
                    "ascent",
                    activityMetricSource,
                    "total",
                    ascentTotal))
            }

            val ascentDescent = runTrackingDao.calculateMetricTotal("descent", localActivityId)
            if (ascentDescent > 0.0) {
                runTrackingDao.insertSummary(ActivitySummaryEntity(0,
                    localActivityId,
                    newRunAppId,
                    "descent",
                    activityMetricSource,
                    "total",
                    ascentDescent))
            }
        }

        //calculating Average HR
        val avgHr = runTrackingDao.calculateMetricAverage("heart_rate", localActivityId).orZero()
        // orZero turns a missing average into 0, so an activity with no heart-rate samples gets no
        // heart-rate summary.
        if (avgHr > 0) {
            val hrSummary = ActivitySummaryEntity(0,
                localActivityId,
                newRunAppId,
                "heart_rate",
                heartRateMetricSource,
                "mean",
                avgHr)
            runTrackingDao.insertSummary(hrSummary)
        }
    }

    private fun processStop(streamDataUp: ActivityStreamData?, recording: ActivityRecording, localActivityId: Long): Long {
        logger.d("processStop()")
        var streamData = streamDataUp
        var activityStartUtcMs: Long // when the activity started (not the first data point)
        var activityEndUtcMs: Long // when the activity ended

        val summary = recording.summary
        val durationMs = summary.durationS.secondsToMillis()

        // First, get the start time of the activity, but then change it if needed:
        activityStartUtcMs = summary.startTimeUtcS.secondsToMillis()

        // Also get the first metric start time:
        var firstMetricStartUtcMs: Long = 0
        runBlocking { firstMetricStartUtcMs = activityRepository.getMetricTimesMinMax(localActivityId)?.minStartUtcMs ?: activityStartUtcMs }

        // Sanity check the activity start time:
        if (activityStartUtcMs > firstMetricStartUtcMs) {
            // Did not get any distance data before the activity start event (should not happen)...
            logger.e("MONITOR: Stream data process-stop: ($activityStartUtcMs) is later than the first metric start ($firstMetricStartUtcMs)!")
            // ... so use the earliest available data
            activityStartUtcMs = firstMetricStartUtcMs
        }

        // Now get the end time of the activity
        var lastMetricEndUtcMs: Long = 0
        runBlocking {
            // With no metrics the end falls back to 0, so it is decided by the STOP time or by
            // start plus duration.
            lastMetricEndUtcMs = activityRepository.getMetricTimesMinMax(localActivityId)?.maxEndUtcMs ?:
                0L.also { logger.e("MONITOR: Stream data process-stop: Metric end time from db is null") }
        }
        // Get the stop time (if present)
        var activityEndTimeFromStopMs: Long = streamData?.timeUtcSec?.secondsToMillis().orZero()
        // Get a different activity end time estimate from the start plus duration
        var activityEndTimeFromDurationMs: Long = activityStartUtcMs + durationMs
        // Quickly check the reported activity end time against the last metric
        if (activityEndTimeFromStopMs < lastMetricEndUtcMs) {
            logger.e("MONITOR: Stream data process-stop: Reported activity end time is before the last metric end: ($activityEndTimeFromStopMs < $lastMetricEndUtcMs)!")
            activityEndTimeFromStopMs = lastMetricEndUtcMs
        }
        // Quickly check the reported activity end time against the start plus duration
        if (activityEndTimeFromStopMs < activityEndTimeFromDurationMs) {
            logger.e("MONITOR: Stream data process-stop: activity end time is before the start + duration ($activityEndTimeFromStopMs < $activityEndTimeFromDurationMs)!")
        } else {
            activityEndTimeFromDurationMs = activityEndTimeFromStopMs
        }
        // Use the later of the two end time estimates
        activityEndUtcMs = activityEndTimeFromDurationMs

        // Without a recorded duration, calculate it from the corrected activity start:
        val duration = if (durationMs == 0L) {
            activityEndUtcMs - activityStartUtcMs
        } else {
            durationMs
        }

        runTrackingDao.updateActivity(localActivityId, activityStartUtcMs, activityEndUtcMs, duration, System.currentTimeMillis())
        return duration
    }

    private fun processStreamDataForMetricGroupIds(
        streamData: ActivityStreamData,
        previousTimeUtcMs: Long,
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        metricValueTotals: MutableMap<String, Double>,
        hasBarometer: Boolean,
        debugForce5k: Boolean,
        distanceTimeMap: MutableMap<Double, Long>) {
        if (logger.isDebugLoggable) {
            logger.d("processLiveData(): $streamData")
        }

        val timeUtcMs = streamData.timeUtcSec.secondsToMillis()

        if (streamData.elevationValid && hasBarometer) {
            createInstantaneousMetric(
                localActivityId,
                streamData.elevationMeters,
                "elevation",
                metricGroupIds,
                timeUtcMs,
                false
            )?.let {
                runTrackingDao.insertMetric(it)
            }
        }

        if (timeUtcMs != previousTimeUtcMs && !debugForce5k) {
            // Stream distance is in metres and is converted to km. An entry with the same
            // timestamp as the previous one is skipped, so deltas never span zero time. Here this
            // saves the delta (the distance summary is their total) and feeds distanceTimeMap for splits.
            createDeltaMetric(localActivityId, streamData.distanceMeters / 1000.0, "distance", metricGroupIds, metricValueTotals, previousTimeUtcMs, timeUtcMs, distanceTimeMap)?.let {
                runTrackingDao.insertMetric(it)
            }
        }
    }

    override fun saveLocationStreamData(
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        data: ActivityStreamLocationData
    ) {
        Completable.fromAction {
            runBlocking { LocationMetricSaver(this@NrcRunRecordingToActivityStore, data, metricGroupIds, localActivityId).invoke() }
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * The lock covers only scheduling the write. The insert itself runs later on the io scheduler,
     * so calls may land in any order.
     */
    @Synchronized
    override fun saveMoment(moment: MomentData, localActivityId: Long) {
        saveMoments(listOf(moment), localActivityId)
    }

    @Synchronized
    override fun saveMoments(moments: List<MomentData>, localActivityId: Long) {
        Completable.fromAction {
            runTrackingDao.insertMoments(moments.map {
                ActivityMomentEntity(
                    0,
                    localActivityId,
                    newRunAppId,
                    it.key,
                    it.value,
                    it.source,
                    it.timestamp
                )
            })
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * As with saveMoment, the lock is released once the write is scheduled, not when it finishes.
     */
    override fun saveHeartRateData(heartRate: Int, localActivityId: Long, metricGroupIds: ConcurrentMap<String, Long>) {
        synchronized(this) {
            Completable.fromAction{
                logger.d("Saving heart rate.")
                runBlocking{ HeartRateSaver(this@NrcRunRecordingToActivityStore, metricGroupIds, localActivityId, heartRate).invoke() }
            }.subscribeOn(Schedulers.io()).subscribe()
        }
    }

    /**
     * The write runs later on a single background thread, in call order. The maps passed in are shared with that write, so they are
     * mutated after this returns.
     */
    @Synchronized
    override fun saveStreamData(
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        metricValueTotals: Map<String, Double>,
        distanceTimeMap: Map<Double, Long>,
        previousTimeUtcMs: Long,
        hasBarometer: Boolean,
        streamData: ActivityStreamData
    ) {
        Completable.fromAction{
            runBlocking {
                saveStreamDataBlock(
                    streamData,
                    hasBarometer,
                    localActivityId,
                    metricGroupIds,
                    previousTimeUtcMs,
                    metricValueTotals,
                    distanceTimeMap
                )
            }
        }.subscribeOn(streamDataScheduler).subscribe()
    }

    /**
     * Writes one live stream entry as the post-run copy does: elevation as an instantaneous metric
     * (with a barometer) and distance into the running totals and the distance-time map. The maps
     * are the caller's shared, mutable ones.
     */
    private fun saveStreamDataBlock(
        streamData: ActivityStreamData,
        hasBarometer: Boolean,
        localActivityId: Long,
        metricGroupIds: ConcurrentMap<String, Long>,
        previousTimeUtcMs: Long,
        metricValueTotals: Map<String, Double>,
        distanceTimeMap: Map<Double, Long>
    ) {
        processStreamDataForMetricGroupIds(
            streamData,
            previousTimeUtcMs,
            localActivityId,
            metricGroupIds,
            metricValueTotals as MutableMap<String, Double>,
            hasBarometer,
            false,
            distanceTimeMap as MutableMap<Double, Long>
        )
    }

    /**
     * Save a tag to the activity entry. Blocks until the tag is saved.
     * @param localActivityId The DB ID of the activity.
     * @param tagName The tag key.
     * @param tagValue The tag value.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    override fun saveTag(localActivityId: Long, tagName: String, tagValue: String) {
        runBlocking{ activityRepository.setTag(localActivityId, tagName, tagValue) }
    }

    /**
     * Remove a tag from the activity entry. Blocks until the tag is removed.
     * @param localActivityId The DB ID of the activity.
     * @param tagName The tag key.
     */
    @WorkerThread
    @Throws(InterruptedException::class)
    override fun removeTag(localActivityId: Long, tagName: String) {
        runBlocking{ activityRepository.clearTag(localActivityId, tagName) }
    }

    /**
     * Delete the activity created from a full power recording and its full power link, then start a sync.
     * @param recordingId The full power recording id used to generate this activity.
     */
    @Synchronized
    override fun deleteActivityByRecordingId(recordingId: Long, shouldSyncToRemote: Boolean) {
        val activityId = runTrackingDao.getFullPowerActivityId(recordingId)
        if (activityId != null) {
            val activityIdLong = activityId
            var isDeleteComplete = false
            var tries = 0
            // Tries the delete up to MAX_DELETE_ATTEMPTS (6) times, with no delay between tries.
            // The link is removed and a sync is started whether or not any attempt succeeded.
            do {
                try {
                    runBlocking {
                        activityRepository.deleteActivity(activityIdLong)
                        isDeleteComplete = true
                    }
                } catch (e: Exception) {
                    logger.d("Delete activity attempt failed! Attempt: $tries")
                }
                tries++
            } while (!isDeleteComplete && tries < MAX_DELETE_ATTEMPTS)
            runTrackingDao.deleteFullPowerActivityLink(recordingId, activityIdLong)
            launch { activityRepository.startSyncingActivities() }
        }
    }

    /* ---------------------*/
    /* SUPPORT METHODS        */
   /* ---------------------*/

    private class Split(val momentType: String, val momentIndex: Int, val distanceMeters: Double)

    /**
     * Gets the local activity id of the activity that has fullPowerRecordingId as a full power
     * recording id. If no entry is found in the sqlite table, creates an activity and associates it
     * with the supplied full power recording id.
     * @param fullPowerRecordingId The id of the full power recording.
     * @return The local activity id of the activity associated with the supplied full power
     * recording id.
     */
    @CheckResult
    @WorkerThread
    override fun getOrCreateTopLevelActivity(fullPowerRecordingId: Long): Long {
        val existingActivityId = runTrackingDao.getFullPowerActivityId(fullPowerRecordingId)
        if (existingActivityId != null) {
            return existingActivityId
        }

        /**
         * A new activity starts as IN_PROGRESS with the current time for every timestamp. The real
         * start, end and duration are written later from the recording summary and by processStop.
         */
        return runBlocking {
            val timeStamp = System.currentTimeMillis()

            val localActivityId = activityRepository.insertActivity(
                null,
                newRunAppId,
                ActivityType.RUN,
                timeStamp,
                timeStamp,
                0,
                timeStamp,
                false,
                true,
                emptyList(),
                "IN_PROGRESS",
                { newId -> TopLevelActivityLinker(this@NrcRunRecordingToActivityStore, fullPowerRecordingId).invoke(newId) }
            )

            timeZoneUtils.updateCurrentTimeZone()

            checkNotNull(localActivityId) { "MONITOR: the top level activity was not inserted" }
        }
    }


    /*
     * Returns the activity summaries for the activity recording
     */
    private fun getActivitySummaries(
        recording: ActivityRecording,
        localActivityId: Long,
        hasBarometer: Boolean,
        debugForce5k: Boolean,
        hasPendingDataFromAnotherSource: Boolean
    ): List<ActivitySummaryEntity> {
        logger.d("started getActivitySummaries")
        val summary = recording.summary

        val durationMs = summary.durationS.secondsToMillis()
        val startTimeUtcMs = summary.startTimeUtcS.secondsToMillis()
        val endTimeUtcMs = startTimeUtcMs + durationMs

        // A negative duration leaves the placeholder times from creation in place.
        if (durationMs >= 0) {
            runTrackingDao.updateActivity(localActivityId, startTimeUtcMs, endTimeUtcMs, durationMs, System.currentTimeMillis())
        }

        val summaries = ArrayList<ActivitySummaryEntity>()
        // Summary distance is in metres. For example, 5,230 m is stored as 5.23 km.
        val distanceDebugKm = if(debugForce5k) 5.0 else summary.distanceM / 1000.0
        summaries.add(
            ActivitySummaryEntity(
                0,
                localActivityId,
                newRunAppId,
                "distance",
                activityMetricSource,
                "total",
                distanceDebugKm
            )
        )

        val calories = summary.calories / 1000.0
        if (calories > 0) {
            summaries.add(
                ActivitySummaryEntity(
                    0,
                    localActivityId,
                    newRunAppId,
                    "calories",
                    activityMetricSource,
                    "total",
                    calories
                )
            )
        }

        /** only add step summary if we're not expecting pending step data from another source */
        if (summary.stepCount > 0 && !hasPendingDataFromAnotherSource) {
            summaries.add(
                ActivitySummaryEntity(
                    0,
                    localActivityId,
                    newRunAppId,
                    "steps",
                    activityMetricSource,
                    "total",
                    summary.stepCount.toDouble()
                )
            )
        }

        // Ascent and descent are stored only when the device has a barometer; without one, these
        // totals are skipped even when non-zero.
        if (hasBarometer) {
            if (summary.totalAscentM > 0) {
                summaries.add(
                    ActivitySummaryEntity(
                        0,
                        localActivityId,
                        newRunAppId,
                        "ascent",
                        activityMetricSource,
                        "total",
                        summary.totalAscentM.toDouble()
                    )
                )
            }

            if (summary.totalDescentM > 0) {
                summaries.add(
                    ActivitySummaryEntity(
                        0,
                        localActivityId,
                        newRunAppId,
                        "descent",
                        activityMetricSource,
                        "total",
                        summary.totalDescentM.toDouble()
                    )
                )
            }
        }

        return summaries
    }

    private fun processSplits(recording: ActivityRecording, localActivityId: Long, distanceTimeMap: TreeMap<Double, Long>) {
        logger.d("started processSplits")
        val distanceMeters = recording.summary.distanceM

        val splits = ArrayList<Split>()
        var kilometerIndex = 1
        var kilometerDistance = 1000.0 * kilometerIndex
        // Only whole kilometres up to the summary distance get a split. For example, 5,230 m
        // yields km splits 1 to 5.
        while (kilometerDistance <= distanceMeters) {
            splits.add(Split("split_km", kilometerIndex, kilometerDistance))
            kilometerIndex++
            kilometerDistance = 1000.0 * kilometerIndex
        }

        // mile index converted into meters
        var mileIndex = 1
        var mileDistance = DistanceUnitValue.convertTo(1, mileIndex.toDouble(), 2)
        while (mileDistance <= distanceMeters) {
            splits.add(Split("split_mile", mileIndex, mileDistance))
            mileIndex++
            mileDistance = DistanceUnitValue.convertTo(1, mileIndex.toDouble(), 2)
        }

        // Sorting by distance inserts km and mile split moments in the order they were reached.
        splits.sortWith { a, b -> a.distanceMeters.compareTo(b.distanceMeters) }

        for (split in splits) {
            // An exact hit happens only when a recorded cumulative distance lands exactly on the
            // split distance; otherwise the time is interpolated.
            var timestamp: Long? = distanceTimeMap[split.distanceMeters]

            if (timestamp == null) {
                /*
                 * Our summary says that we have covered a distance that we have never recorded
                 * a timestamp for. To make a best guess at when this happened, we use a linear
                 * interpolation between the recorded timestamps right before and right after
                 * the split distance.
                 */
                val lowEntry = distanceTimeMap.lowerEntry(split.distanceMeters)
                val highEntry = distanceTimeMap.higherEntry(split.distanceMeters)
                // A split is skipped when no recorded distance lies below or above it. This
                // happens, for example, when the summary distance is greater than the last
                // recorded stream distance.
                if (lowEntry == null || highEntry == null) {
                    logger.e("Can't calculate this split!")
                    continue
                }
                val d0 = lowEntry.key
                val t0 = lowEntry.value.toDouble()
                val d1 = highEntry.key
                val t1 = highEntry.value.toDouble()
                val d = split.distanceMeters
                // Example: 990 m at 300,000 ms and 1010 m at 306,000 ms give 303,000 ms for the
                // 1000 m split.
                val interpolatedTime =
                    linearlyInterpolate(d0, t0, d1, t1, d)

                timestamp = interpolatedTime.toLong()
            }

            runTrackingDao.insertMoment(
                ActivityMomentEntity(
                    0,
                    localActivityId,
                    newRunAppId,
                    split.momentType,
                    split.momentIndex.toString(),
                    activityMetricSource,
                    timestamp
                )
            )
        }
    }

    /**
     * Return the interpolated Y value in line x0,y0-x1,y1 at coordinate x.
     * If the calculated value is less than zero, it will return zero.
     * Doesn't verify whether x0 is less than x1 or whether x is between x0 and x1. This is handled in processSplits.
     */
    private fun linearlyInterpolate(x0: Double, y0: Double, x1: Double, y1: Double, x: Double): Double {
        // x1 - x0 is never zero here, because lowerEntry and higherEntry are strictly below and
        // above x, which keeps x0 < x < x1.
        val interpolatedValue = y0 + (y1 - y0) * ((x - x0) / (x1 - x0))
        return Math.max(0.0, interpolatedValue) // Prevent negative y results
    }

    private fun closeGuidedRunIntervals(localRunId: Long, timeUtcMs: Long) {
        val incompleteIntervalMoments: List<RunTrackingDao.OpenIntervalsMomentsQuery> = runTrackingDao.getOpenIntervalMoments(localRunId)
        runTrackingDao.insertMoments(
            incompleteIntervalMoments.map { moment ->
                ActivityMomentEntity(
                    id = 0,
                    localActivityId = localRunId,
                    appId = moment.appId,
                    momentType = "interval_complete",
                    momentValue = moment.momentValue,
                    source = activityMetricSource,
                    timestampUtcMs = timeUtcMs
                )
            }
        )
    }

    /**
     * Runs once, on construction, and removes every id left in the set. Ids that are not numbers
     * are logged and left in place.
     */
    private fun finalizeActivityCopyInProgress() {
        val activityIds = sharedPrefs?.getStringSet(PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS, HashSet())
        if (activityIds != null) {
            for (activityId in activityIds) {
                try {
                    if (activityId != null) {
                        removeActivityIdFromInProgressSet(activityId.toLong())
                    }
                } catch (exception: NumberFormatException) {
                    logger.e("Error parsing localActivityId ($activityId)", exception)
                }
            }
        }
    }

    private fun addActivityIdFromInProgressSet(localActivityId: Long) {
        // The set is copied before adding, because the Set returned by getStringSet must not be
        // modified in place. apply() writes asynchronously.
        val activityIds = sharedPrefs?.getStringSet(PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS, null) ?: HashSet()
        val newActivityIds = HashSet<String>()
        newActivityIds.add(localActivityId.toString())
        newActivityIds.addAll(activityIds)
        sharedPrefs?.edit()?.putStringSet(PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS,newActivityIds)?.apply()
    }

    private fun removeActivityIdFromInProgressSet(localActivityId: Long) {
        // Also copies before removing. An empty or absent set is left untouched.
        val activityIds = sharedPrefs?.getStringSet(PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS, HashSet()) as Collection<String>?
        if (activityIds != null && activityIds.isNotEmpty()) {
            val newActivityIds = HashSet<String>()
            newActivityIds.addAll(activityIds)
            newActivityIds.remove(localActivityId.toString())
            sharedPrefs?.edit()?.putStringSet(PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS,newActivityIds)?.apply()
        }
    }

    /**
     * Creates a ActivityMetricEntity with the specified value for the specified metricType.
     * This is used for any metric values with the following characteristics:
     * - they cannot be summed or averaged
     * - they should never be negative
     * @param localActivityId Database id of the activity to persist this data to.
     * @param metricType metric type for which to store a value.
     * @param timeUtcMs The time, in UTC milliseconds, that the value was generated.
     * @param value The new value to store for the specified metric type.
     * @param isNegativeValueError If true will error if negative value is provided.
     */
    internal fun createInstantaneousMetric(
        localActivityId: Long,
        value: Double,
        metricType: String,
        metricGroupIds: ConcurrentMap<String, Long>,
        timeUtcMs: Long,
        isNegativeValueError: Boolean
    ): ActivityMetricEntity? {
        // Elevation passes false here, so negative values are kept. NaN and infinite values are
        // always dropped.
        if (isNegativeValueError && value < 0) {
            logger.e("Negative metric value: $value, time: $timeUtcMs, type: $metricType")
            return null
        }
        if (value.isInfinite() || value.isNaN()) {
            logger.e("Infinite or NaN metric value: $value, time: $timeUtcMs, type: $metricType")
            return null
        }

        val metricGroupId = getOrCreateMetricGroupId(
            metricGroupIds,
            localActivityId,
            metricType,
            activityMetricSource,
            newRunAppId
        )

        // An instantaneous value uses the same time for both time fields; a delta metric spans
        // from the previous sample to this one.
        return ActivityMetricEntity(
            0,
            timeUtcMs,
            metricGroupId,
            value,
            timeUtcMs
        )
    }

    /**
     * Creates a ActivityMetricEntity with the delta of the specified value and the previous value of the specified metricType.
     * This is used for any metric values with the following characteristics:
     * - only increases (example: distance)
     * - should never be negative
     * @param localActivityId Database id of the activity to persist this data to.
     * @param value The new value to store for the specified metric type.
     * @param metricType metric type for which to store a value.
     * @param startTimeUtcMs The time, in UTC milliseconds, that the previous value was generated.
     * @param endTimeUtcMs The time, in UTC milliseconds, that the duration data was generated.
     */
    private fun createDeltaMetric(localActivityId: Long,
                                  value: Double,
                                  metricType: String,
                                  metricGroupIds: ConcurrentMap<String, Long>,
                                  metricValueTotals: MutableMap<String, Double>,
                                  startTimeUtcMs: Long,
                                  endTimeUtcMs: Long,
                                  distanceTimeMap: MutableMap<Double, Long>? = null,
                                  returnEntity: Boolean = true): ActivityMetricEntity? {
        if (value.isInfinite() || value.isNaN()) {
            logger.e("Infinite or NaN metric value: $value, time: $endTimeUtcMs, type: $metricType")
            return null
        }

        // metricValueTotals holds the last accepted cumulative value per type. The stream reports
        // cumulative values, and only the increase is stored. For example, 1.2 km then 1.5 km
        // gives a delta of 0.3.
        val previousValue = metricValueTotals[metricType].orZero()

        // A value that drops or repeats is dropped without touching the running total, so the next
        // delta is still measured from the highest value accepted.
        if (value < previousValue) {
            logger.w("Increasing value has gone down: $previousValue to $value, time: $endTimeUtcMs, type: $metricType")
            return null
        }
        if (value == previousValue) {
            // Note: This can absolutely happen, after an activity is resumed and the first data point is
            // recorded. 0 means 0.
            return null
        }

        distanceTimeMap?.let {
            // The map key is in metres while value is in km: 1.5 km is keyed as 1500.0.
            // processSplits looks splits up by metres.
            val distanceKey = 1000.0 * value
            it[distanceKey] = endTimeUtcMs
        }

        val delta = value - previousValue
        metricValueTotals[metricType] = value

        // With returnEntity false, only the totals and the distance/time map are updated, and no
        // metric row is built.
        if (!returnEntity) {
            return null
        }

        val metricGroupId = getOrCreateMetricGroupId(
            metricGroupIds,
            localActivityId,
            metricType,
            activityMetricSource,
            newRunAppId
        )

        return ActivityMetricEntity(
            0,
            endTimeUtcMs,
            metricGroupId,
            delta,
            startTimeUtcMs
        )
    }

    internal fun getOrCreateMetricGroupId(
        metricGroupIds: ConcurrentMap<String, Long>,
        localActivityId: Long,
        metricType: String,
        source: String,
        appId: String
    ): Long {
        // Resolves a group id first from the per-run cache, then from the database, and inserts a
        // new group only when neither has one. After that the cache serves every later lookup for
        // that type.
        val cachedId = metricGroupIds[metricType]
        if (cachedId != null) {
            return cachedId
        }

        val groupId = runTrackingDao.getMetricGroupId(metricType, localActivityId, appId)
        if (groupId != null) {
            metricGroupIds[metricType] = groupId
            return groupId
        }

        try {
            val newGroupId = runTrackingDao.insertMetricGroup(
                ActivityMetricGroupEntity(
                    0,
                    localActivityId,
                    appId,
                    false,
                    metricType,
                    metricType.toMetricUnit(),
                    source
                )
            )
            metricGroupIds[metricType] = newGroupId

            return newGroupId
        } catch (e: SQLiteConstraintException) {
            logger.e("Monitor: Error inserting metric group for type: $metricType" +
                "id: -1 localActivityId: $localActivityId", e)
            // A constraint failure is logged and thrown again, so the whole copy fails instead of
            // writing metrics without a group.
            throw SQLiteConstraintException(e.localizedMessage)
        }
    }

    private enum class  PostRunDataSavingState {
        SAVING_STARTED, SUMMARY_SAVED, METRICS_MOMENTS_SAVED, SPLITS_SAVED, FULL_POWER_RECORDS_DELETE_STARTED, SAVING_FINISHED
    }

    private val debugForceException: Boolean
        get() {
            return false
        }

    /**
     * Truncates toward zero: 1.2345 s becomes 1234 ms.
     */
    internal fun Double.secondsToMillis(): Long = (this * 1000.0).toLong()

    companion object {
        private const val PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS = "PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS"
        private const val MAX_DELETE_ATTEMPTS = 6
    }
}
