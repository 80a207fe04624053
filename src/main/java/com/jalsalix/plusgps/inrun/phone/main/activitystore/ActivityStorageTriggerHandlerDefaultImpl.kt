/*
 * Records a run as it happens: it listens on the trigger bus for heart-rate, run-engine stream,
 * moment and cancel events and hands each one to RunRecordingToActivityStore under the current
 * activity's local id. Stream samples take the longest path. Each sample is saved with running
 * metric totals, a distance-to-time map and the previous sample's timestamp. That timestamp and
 * the totals are then written to preferences, location points and pause, resume and GPS-signal
 * changes are saved, and kilometer and mile splits are checked last. The timestamp, totals and
 * next split numbers are read from preferences at construction and written back as they change, so
 * a handler built later continues from the stored values. Nothing is observed until start() is
 * called.
 */
package com.jalsalix.plusgps.inrun.phone.main.activitystore

import android.content.Context
import android.content.pm.PackageManager

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.data.ActivityStorageTriggerHandler
import com.jalsalix.plusgps.inrun.core.data.MomentData
import com.jalsalix.plusgps.inrun.core.data.MomentDataTrigger
import com.jalsalix.plusgps.inrun.core.data.RunRecordingToActivityStore
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamDataType
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamLocationData
import com.jalsalix.plusgps.inrun.core.heartrate.HeartRateTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunCanceledTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineStreamDataTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.observe
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe

import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.math.max

/**
 * Keeps per-run progress in mutable fields that processLiveData and saveSplit update on each
 * stream sample, mirrored in preferences under the same keys the constructor reads.
 */
class ActivityStorageTriggerHandlerDefaultImpl(
    @PerApplication private val appContext: Context,
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val runRecordingToActivityStore: RunRecordingToActivityStore,
    private val inRunState: InRunState,
    private val prefs: ObservablePreferencesRx2,
    val activityMetricSource: String,
    ) : ActivityStorageTriggerHandler(triggerBus) {

    /**
     * Used for debug traces of each sample and for the error consumers of every subscription.
     */
    val log: Logger = loggerFactory.createLogger(javaClass)

    // These are run-specific data totals that are updated after the data is saved.
    private val metricValueTotals: HashMap<String, Double> =
        hashMapOf(
            "calories" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_calories),
            "descent" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_decent),
            "ascent" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_ascent),
            "distance" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_distance),
            "steps" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_steps),
        )
    /**
     * Keys are distances in meters and values are times, sorted so getTimeForDistance can find the
     * nearest readings on either side of a target distance. The same instance is handed to
     * saveStreamDataToDatabase on each sample.
     */
    private val distanceTimeMap: TreeMap<Double, Long> = TreeMap() // used to calculate splits
    /**
     * Checked once at construction and passed along with every stream sample that is saved.
     */
    private val hasBarometer: Boolean = appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)

    // Timestamp of the most recently recorded metrics, persisted in prefs.
    private var previousStartTimeUtcMillis =
        prefs.getLong(R.string.irc_prefs_key_latest_recorded_metric_time_utc_ms)

    /**
     * Next kilometer split number to record. It only increases, by one per recorded split, and
     * each new value is stored in preferences.
     */
    private var currentKmSplit = prefs.getInt(R.string.irc_prefs_key_current_split_km)

    /**
     * Next mile split number to record, advanced and persisted the same way as the kilometer
     * counter.
     */
    private var currentMileSplit = prefs.getInt(R.string.irc_prefs_key_current_split_mile)

    /**
     * Sets up four independent subscriptions, each run on the io scheduler and added to manage. An
     * error in one stream is logged with that stream's own message.
     */
    override fun start() {
        // Reads activityLocalId at the time each event arrives rather than caching it, so events
        // follow whatever activity the in-run state currently holds.
        manage += triggerBus.observe<HeartRateTrigger>()
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                consumer = { trigger ->
                    runRecordingToActivityStore.onHeartRateData(
                        trigger.heartRate,
                        inRunState.activityLocalId,
                        ConcurrentHashMap()
                    )
                },
                errorConsumer = {
                    log.e("Error observing HeartRateTrigger", it)
                }
            )

        // Every run-engine sample goes through processLiveData, which keeps all the per-run state
        // of this class.
        manage += triggerBus.observe<RunEngineStreamDataTrigger>()
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                consumer = { trigger -> processLiveData(trigger) },
                errorConsumer = {
                    log.e("Error observing RunEngineStreamDataTrigger", it)
                }
            )

        // Forwards the trigger's whole moments list for the current activity in one call.
        manage += triggerBus.observe<MomentDataTrigger>()
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                consumer = { trigger ->
                    runRecordingToActivityStore.saveMoments(
                        trigger.moments,
                        inRunState.activityLocalId
                    )
                },
                errorConsumer = {
                    log.e("Error observing MomentDataTrigger", it)
                }
            )

        manage += triggerBus.observe<RunCanceledTrigger>()
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                consumer = {
                },
                errorConsumer = {
                    log.e("Error observing RunCanceledTrigger", it)
                }
            )
    }

    /**
     * The order of steps matters. The sample is saved with the previous timestamp before that
     * timestamp is replaced by this sample's time.
     */
    private fun processLiveData(trigger: RunEngineStreamDataTrigger) {
        val streamData = trigger.streamData
        log.d("Stream Data: $streamData")
        // Fall back to the activity start time when no metric time has been recorded yet.
        if (previousStartTimeUtcMillis < 0) {
            // The start time is in seconds and goes through Double, so a value of 12.5 becomes
            // 12500 ms. If it is null the stored time stays negative.
            trigger.activityStartTimeUtcSec?.let { activityStartTimeUtcSec ->
                previousStartTimeUtcMillis = (activityStartTimeUtcSec.toDouble() * 1000.0).toLong()
            }
        }

        // When no earlier time and no activity start time are available, this sample is not saved.
        // Its time is still recorded below, so the next sample will be saved.
        if (previousStartTimeUtcMillis >= 0) {
            runRecordingToActivityStore.saveStreamDataToDatabase(
                inRunState.activityLocalId,
                ConcurrentHashMap(),
                metricValueTotals,
                distanceTimeMap,
                previousStartTimeUtcMillis,
                hasBarometer,
                streamData
            )
        }
        // Keeps fractional seconds, so a sample at 12.7 s becomes 12700 ms. Storing it lets the
        // value survive a new handler instance.
        previousStartTimeUtcMillis = (streamData.timeUtcSec * 1000.0).toLong()
        prefs.set(
            R.string.irc_prefs_key_latest_recorded_metric_time_utc_ms,
            previousStartTimeUtcMillis
        )

        // Update total values in prefs
        for ((key, value) in metricValueTotals) {
            when (key) {
                "calories" -> {
                    prefs.set(R.string.irc_prefs_key_latest_recorded_total_calories, value)
                }

                "distance" -> {
                    prefs.set(R.string.irc_prefs_key_latest_recorded_total_distance, value)
                }

                "ascent" -> {
                    prefs.set(R.string.irc_prefs_key_latest_recorded_total_ascent, value)
                }

                "descent" -> {
                    prefs.set(R.string.irc_prefs_key_latest_recorded_total_decent, value)
                }

                "steps" -> {
                    prefs.set(R.string.irc_prefs_key_latest_recorded_total_steps, value)
                }
            }
        }

        // Only location samples add a point. Every other sample type is still saved as stream data
        // above.
        if (streamData is ActivityStreamLocationData) {
            log.d(
                "ActivityStorageTriggerHandler  observing  RunEngineLocationDataTrigger\n" +
                        "                    Lat => ${streamData.latitudeDegrees}\n" +
                        "                    Lng => ${streamData.longitudeDegrees}"
            )

            runRecordingToActivityStore.saveLocationPointToDatabase(
                inRunState.activityLocalId,
                ConcurrentHashMap(),
                streamData
            )
        }

        // Truncates to whole seconds before converting, so 12.7 s gives 12000 ms here, unlike the
        // 12700 ms stored as the metric time.
        val momentTime = TimeUnit.SECONDS.toMillis(streamData.timeUtcSec.toLong())
        // Pause and resume events, manual or automatic, become "halt" moments, and GPS changes
        // become "gps_signal" moments. All other types add no moment.
        when (streamData.type) {
            ActivityStreamDataType.PAUSE -> {
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        momentKey = "halt",
                        momentValue = "pause",
                        startTime = momentTime,
                        source = activityMetricSource,
                    ),
                    inRunState.activityLocalId
                )
            }

            ActivityStreamDataType.RESUME -> {
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        momentKey = "halt",
                        momentValue = "resume",
                        startTime = momentTime,
                        source = activityMetricSource
                    ),
                    inRunState.activityLocalId
                )
            }

            ActivityStreamDataType.AUTO_PAUSE -> {
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        momentKey = "halt",
                        momentValue = "auto_pause",
                        startTime = momentTime,
                        source = activityMetricSource
                    ),
                    inRunState.activityLocalId
                )
            }

            ActivityStreamDataType.AUTO_RESUME -> {
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        momentKey = "halt",
                        momentValue = "auto_resume",
                        startTime = momentTime,
                        source = activityMetricSource
                    ),
                    inRunState.activityLocalId
                )
            }

            ActivityStreamDataType.SIGNAL_LOST -> {
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        momentKey = "gps_signal",
                        momentValue = "lost",
                        startTime = momentTime,
                        source = activityMetricSource
                    ),
                    inRunState.activityLocalId
                )
            }

            ActivityStreamDataType.SIGNAL_FOUND -> {
                runRecordingToActivityStore.saveMoment(
                    MomentData(
                        momentKey = "gps_signal",
                        momentValue = "found",
                        startTime = momentTime,
                        source = activityMetricSource
                    ),
                    inRunState.activityLocalId
                )
            }

            else -> {
                // don't care, so do nothing.
            }
        }
        // Runs for every sample, whatever its type, using the cumulative distance in meters.
        saveSplit(streamData.distanceMeters)
    }

    // Distance unit codes: 2 = meters, 0 = kilometers, 1 = miles
    private fun saveSplit(currentDistanceMeter: Double) {
        // With currentKmSplit at 3, a distance of 3050 m gives 3.05 km, which passes the check
        // below and targets the split at 3000 m.
        val distanceInKm = DistanceUnitValue.convertTo(
            2,
            currentDistanceMeter,
            0
        )

        // At most one kilometer split is recorded per call. After a jump across several
        // kilometers, later samples catch up one split at a time.
        if (distanceInKm >= currentKmSplit) {
            log.d("distanceInKm => $distanceInKm :: currentKmSplit :>  $currentKmSplit")
            val distance = DistanceUnitValue.convertTo(
                0,
                currentKmSplit.toDouble(),
                2
            )
            // If no time can be found for the split distance, the counter is neither advanced nor
            // stored, so the same split is tried again on the next sample.
            getTimeForDistance(distance)?.toLong()?.let { elapsedTimeMillis ->
                runRecordingToActivityStore.saveMoments(
                    listOf(
                        MomentData(
                            momentKey = "split_km",
                            momentValue = currentKmSplit.toString(),
                            startTime = elapsedTimeMillis,
                            source = activityMetricSource
                        )
                    ),
                    inRunState.activityLocalId
                )
                // The prefix increment records the split under its current number, then moves the
                // counter on and persists the new value.
                prefs.set(R.string.irc_prefs_key_current_split_km, ++currentKmSplit)
            }
        }

        val distanceInMiles = DistanceUnitValue.convertTo(
            2,
            currentDistanceMeter,
            1
        )

        // Mirrors the kilometer logic, with the target distance being currentMileSplit miles
        // converted to meters.
        if (distanceInMiles >= currentMileSplit) {
            val distance =
                DistanceUnitValue.convertTo(
                    1,
                    currentMileSplit.toDouble(),
                    2
                )
            // The moment's startTime is the time taken from distanceTimeMap for the split
            // distance, not the time of the current sample.
            getTimeForDistance(distance)?.toLong()?.let { elapsedTimeMillis ->
                runRecordingToActivityStore.saveMoments(
                    listOf(
                        MomentData(
                            momentKey = "split_mile",
                            momentValue = currentMileSplit.toString(),
                            startTime = elapsedTimeMillis,
                            source = activityMetricSource
                        )
                    ),
                    inRunState.activityLocalId
                )
                prefs.set(R.string.irc_prefs_key_current_split_mile, ++currentMileSplit)
            }
        }
    }

    /**
     * Returns the stored time on an exact distance match. Otherwise it needs readings strictly
     * below and strictly above the target. If either side is missing it logs an error and returns
     * null.
     */
    private fun getTimeForDistance(distanceMeters: Double): Long? {
        var time: Long? = distanceTimeMap[distanceMeters]
        if (time == null) {
            // If we don't already have the time data in distanceTimeMap, we'll use the closest
            // distance/time data we have and interpolate the time that would've been captured if we
            // had had a reading at that distance
            val closestLowerEntry = distanceTimeMap.lowerEntry(distanceMeters)
            val closestHigherEntry = distanceTimeMap.higherEntry(distanceMeters)
            if (closestLowerEntry != null && closestHigherEntry != null) {
                // With readings at 990 m → 300000 and 1010 m → 306000, a target of 1000 m gives
                // 300000 + 6000 × (10 / 20) = 303000.
                val timeForDistance: Double = linearlyInterpolateTime(
                    closestLowerEntry.key,
                    closestLowerEntry.value.toDouble(),
                    closestHigherEntry.key,
                    closestHigherEntry.value.toDouble(),
                    distanceMeters
                )
                time = timeForDistance.toLong()
            } else {
                log.e("Can't calculate this split in Trigger Handler!")
            }
        }
        return time
    }

    /**
     * Linearly interpolate between two points to estimate the time at targetDistance.
     *
     */
    private fun linearlyInterpolateTime(
        firstDistance: Double,
        firstTime: Double,
        lastDistance: Double,
        lastTime: Double,
        targetDistance: Double
    ): Double {
        // Keeps the method defined when both distances are equal, where the slope below would
        // divide by zero.
        if (lastDistance == firstDistance) {
            return lastTime
        }
        // Time grows in proportion to how far the target lies between the two distances. A target
        // below firstDistance extrapolates backwards and can fall under zero.
        val value = firstTime + ((lastTime - firstTime) * ((targetDistance - firstDistance) / (lastDistance - firstDistance)))

        // Never let the interpolated time go negative.
        return max(0.0, value)
    }
}
