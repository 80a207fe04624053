/*
 * Records an in-progress activity by listening on the trigger bus and forwarding heart-rate,
 * moment and run-engine stream events to RunRecordingToActivityStore, tagged with the current
 * activity id from InRunState. For stream events, processLiveData hands over the running metric
 * totals, a distance-to-time map and the previous sample time, then writes the totals and sample
 * time back to preferences so they survive a restart. It then stores location points and pause or
 * GPS-signal moments, and calls saveSplit. saveSplit emits one km and one mile split moment at a
 * time, timed by getTimeForDistance and linearlyInterpolateTime from the distance-to-time map.
 */
package com.jalsalix.plusgps.inrun.core.data

import android.content.Context
import android.content.pm.PackageManager
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamDataType
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamLocationData
import com.jalsalix.plusgps.inrun.core.heartrate.HeartRateTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineStreamDataTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class ActivityStorageTriggerHandlerDefaultImpl(
    @PerApplication private val appContext: Context,
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val runRecordingToActivityStore: RunRecordingToActivityStore,
    private val inRunState: InRunState,
    private val prefs: ObservablePreferencesRx2,
    private val activityMetricSource: String
) : ActivityStorageTriggerHandler(triggerBus) {

    val log: Logger = loggerFactory.createLogger(this::class.java)

    /**
     * Running totals are seeded from preferences at construction, and the same map instance is
     * passed to saveStreamDataToDatabase on every stream event. Only these five keys are written
     * back to preferences in processLiveData.
     */
    private val metricValueTotals: HashMap<String, Double> = hashMapOf(
        "calories" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_calories),
        "descent" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_decent),
        "ascent" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_ascent),
        "distance" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_distance),
        "steps" to prefs.getDouble(R.string.irc_prefs_key_latest_recorded_total_steps)
    )

    /**
     * Distance in meters to time in milliseconds, ordered by distance so that lowerEntry and
     * higherEntry can bracket a split distance. This class only reads it; the same instance is
     * handed to saveStreamDataToDatabase on each event.
     */
    private val distanceTimeMap: TreeMap<Double, Long> = TreeMap()
    /**
     * Checked once at construction and passed unchanged with every stream event.
     */
    private val hasBarometer = appContext.packageManager.hasSystemFeature(
        PackageManager.FEATURE_SENSOR_BAROMETER
    )

    /**
     * A negative value means no start time is known yet; processLiveData then takes it from the
     * trigger before storing anything.
     */
    private var previousStartTimeUtcMillis: Long = prefs.getLong(
        R.string.irc_prefs_key_latest_recorded_metric_time_utc_ms
    )

    /**
     * Next whole split number still to be emitted, restored from preferences so a restarted
     * handler does not repeat splits.
     */
    private var currentKmSplit: Int = prefs.getInt(R.string.irc_prefs_key_current_split_km)
    private var currentMileSplit: Int = prefs.getInt(R.string.irc_prefs_key_current_split_mile)

    /**
     * Each of the three subscriptions filters the shared bus to one trigger type and does its work
     * on the io scheduler. Errors are only logged.
     */
    override fun start() {
        manage +=
            triggerBus
                .observeAll()
                .filter { it is HeartRateTrigger }
                .map { it as HeartRateTrigger }
                .subscribeOn(Schedulers.io())
                .triggerSafeSubscribe(
                    { trigger ->
                        runRecordingToActivityStore.onHeartRateData(
                            trigger.heartRate,
                            inRunState.activityLocalId,
                            ConcurrentHashMap()
                        )
                    },
                    { throwable ->
                        log.e("Error observing HeartRateTrigger", throwable)
                    }
                )

        manage +=
            triggerBus
                .observeAll()
                .filter { it is RunEngineStreamDataTrigger }
                .map { it as RunEngineStreamDataTrigger }
                .subscribeOn(Schedulers.io())
                .triggerSafeSubscribe(
                    { trigger ->
                        processLiveData(trigger)
                    },
                    { throwable ->
                        log.e("Error observing RunEngineStreamDataTrigger", throwable)
                    }
                )

        manage +=
            triggerBus
                .observeAll()
                .filter { it is MomentDataTrigger }
                .map { it as MomentDataTrigger }
                .subscribeOn(Schedulers.io())
                .triggerSafeSubscribe(
                    { trigger ->
                        runRecordingToActivityStore.saveMoments(trigger.moments, inRunState.activityLocalId)
                    },
                    { throwable ->
                        log.e("Error observing MomentDataTrigger", throwable)
                    }
                )
    }

    private fun processLiveData(trigger: RunEngineStreamDataTrigger) {
        val streamData = trigger.streamData
        log.d("Stream Data: $streamData")

        // Seeds the previous time from the activity start in seconds, e.g. 1500.5 becomes 1500500
        // ms. If the trigger has no start time, the store call below is skipped for this event.
        if (previousStartTimeUtcMillis < 0) {
            trigger.activityStartTimeUtcSec?.let {
                previousStartTimeUtcMillis = (it * 1000).toLong()
            }
        }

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

        // Updated after the store call, so each event is saved with the time of the event before
        // it, and the next event sees this one's time.
        previousStartTimeUtcMillis = (streamData.timeUtcSec * 1000).toLong()

        prefs.set(R.string.irc_prefs_key_latest_recorded_metric_time_utc_ms, previousStartTimeUtcMillis)

        metricValueTotals.forEach { metricTypeEntry ->
            val type = metricTypeEntry.key
            val value = metricTypeEntry.value
            when (type) {
                "distance" -> prefs.set(R.string.irc_prefs_key_latest_recorded_total_distance, value)
                "steps" -> prefs.set(R.string.irc_prefs_key_latest_recorded_total_steps, value)
                "ascent" -> prefs.set(R.string.irc_prefs_key_latest_recorded_total_ascent, value)
                "descent" -> prefs.set(R.string.irc_prefs_key_latest_recorded_total_decent, value)
                "calories" -> prefs.set(R.string.irc_prefs_key_latest_recorded_total_calories, value)
            }
        }

        if (streamData is ActivityStreamLocationData) {
            log.d(
                """ActivityStorageTriggerHandler  observing  RunEngineLocationDataTrigger
                    Lat => ${streamData.latitudeDegrees}
                    Lng => ${streamData.longitudeDegrees}"""
            )

            runRecordingToActivityStore.saveLocationPointToDatabase(
                inRunState.activityLocalId,
                ConcurrentHashMap(),
                streamData
            )
        }

        // The seconds are truncated before conversion, so 12.7 s gives 12000 ms here, while the
        // line above gives 12700 ms.
        val dataTimeMillis = TimeUnit.SECONDS.toMillis(streamData.timeUtcSec.toLong())

        // Only pause, resume and GPS signal types produce a moment here; every other type stores
        // nothing extra.
        when (streamData.type) {
            ActivityStreamDataType.PAUSE -> runRecordingToActivityStore.saveMoment(
                MomentData("halt", "pause", dataTimeMillis, activityMetricSource),
                inRunState.activityLocalId
            )
            ActivityStreamDataType.RESUME -> runRecordingToActivityStore.saveMoment(
                MomentData("halt", "resume", dataTimeMillis, activityMetricSource),
                inRunState.activityLocalId
            )
            ActivityStreamDataType.AUTO_PAUSE -> runRecordingToActivityStore.saveMoment(
                MomentData("halt", "auto_pause", dataTimeMillis, activityMetricSource),
                inRunState.activityLocalId
            )
            ActivityStreamDataType.AUTO_RESUME -> runRecordingToActivityStore.saveMoment(
                MomentData("halt", "auto_resume", dataTimeMillis, activityMetricSource),
                inRunState.activityLocalId
            )
            ActivityStreamDataType.SIGNAL_LOST -> runRecordingToActivityStore.saveMoment(
                MomentData("gps_signal", "lost", dataTimeMillis, activityMetricSource),
                inRunState.activityLocalId
            )
            ActivityStreamDataType.SIGNAL_FOUND -> runRecordingToActivityStore.saveMoment(
                MomentData("gps_signal", "found", dataTimeMillis, activityMetricSource),
                inRunState.activityLocalId
            )
            else -> { }
        }

        // Runs on every stream event, including those where the store call above was skipped.
        saveSplit(streamData.distanceMeters)
    }

    // Distance unit codes passed to DistanceUnitValue.convertTo: 0 = km, 1 = mile, 2 = meter
    private fun saveSplit(currentDistanceMeter: Double) {
        val distanceInKm = DistanceUnitValue.convertTo(2, currentDistanceMeter, 0)
        // Handles at most one km split per event. If distance jumps past two boundaries, the next
        // one waits for a later event. Example: currentKmSplit 1 and 1050 m gives 1.05 ≥ 1, so the
        // split time for 1000 m is looked up.
        if (distanceInKm >= currentKmSplit) {
            log.d("distanceInKm => $distanceInKm :: currentKmSplit :>  $currentKmSplit")
            getTimeForDistance(DistanceUnitValue.convertTo(0, currentKmSplit.toDouble(), 2))?.let {
                runRecordingToActivityStore.saveMoments(
                    listOf(MomentData("split_km", currentKmSplit.toString(), it, activityMetricSource)),
                    inRunState.activityLocalId
                )
                // The counter advances and is persisted only when a time was found. A failed
                // lookup leaves the split pending, and it is retried on the next event.
                prefs.set(R.string.irc_prefs_key_current_split_km, ++currentKmSplit)
            }
        }

        val distanceInMile = DistanceUnitValue.convertTo(2, currentDistanceMeter, 1)
        if (distanceInMile >= currentMileSplit) {
            // Same rule as the km split, using mile units and its own counter.
            getTimeForDistance(DistanceUnitValue.convertTo(1, currentMileSplit.toDouble(), 2))?.let {
                runRecordingToActivityStore.saveMoments(
                    listOf(MomentData("split_mile", currentMileSplit.toString(), it, activityMetricSource)),
                    inRunState.activityLocalId
                )
                prefs.set(R.string.irc_prefs_key_current_split_mile, ++currentMileSplit)
            }
        }
    }

    private fun getTimeForDistance(distanceMeters: Double): Long? {
        // An exact hit needs a key equal as a Double, e.g. 1000.0.
        var time = distanceTimeMap[distanceMeters]

        if (time == null) {
            // interpolate between the two closest points we have
            val lowerEntry = distanceTimeMap.lowerEntry(distanceMeters)
            val higherEntry = distanceTimeMap.higherEntry(distanceMeters)

            // No time is returned when the distance lies before the first or after the last
            // recorded entry.
            if (lowerEntry == null || higherEntry == null) {
                log.e("Can't calculate this split in Trigger Handler! Lower entry: $lowerEntry" + "Higher entry: $higherEntry")
            } else {
                time = linearlyInterpolateTime(
                    lowerEntry.key,
                    lowerEntry.value.toDouble(),
                    higherEntry.key,
                    higherEntry.value.toDouble(),
                    distanceMeters
                ).toLong()
            }
        }

        return time
    }

    /**
     * Straight-line time between two (distance, time) points. For (980 m, 300000 ms) and (1020 m,
     * 310000 ms) at x = 1000: 300000 + 10000 × (20 / 40) = 305000 ms.
     */
    private fun linearlyInterpolateTime(x0: Double, y0: Double, x1: Double, y1: Double, x: Double): Double {
        // Equal distances would divide by zero, so the later point's time is used instead.
        val y = if (x1 == x0) {
            y1
        } else {
            // Clamped so a result below zero becomes 0.0.
            Math.max(0.0, y0 + (y1 - y0) * ((x - x0) / (x1 - x0)))
        }
        return y
    }
}
