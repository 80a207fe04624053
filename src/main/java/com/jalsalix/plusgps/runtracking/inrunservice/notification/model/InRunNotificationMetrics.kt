/*
 * Turns a RunUiData snapshot into display text and labels for the in-run notification, using an
 * InRunNotificationState to choose which values and units apply. Every getter recomputes from data
 * and state on each access, and the injected display utilities do the actual string formatting.
 * Speed runs switch the source fields to the current interval's values and the distance label to
 * meters. Otherwise isMetric picks kilometers or miles.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.model

import android.content.Context
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.inrun.phone.trigger.RunUiData

class InRunNotificationMetrics(private val context: Context,
                               private val data: RunUiData,
                               private val state: InRunNotificationState,
                               private val numberDisplayUtils: NumberDisplayUtils,
                               private val paceDisplayUtils: PaceDisplayUtils,
                               private val distanceDisplayUtils: DistanceDisplayUtils,
                               private val durationDisplayUtils: DurationDisplayUtils) {

    companion object {
        private const val MAX_PROGRESS = 100
        private const val MIN_PROGRESS = 0
    }

    // Distance unit codes passed to DistanceDisplayUtils
    private fun getDesiredDistanceUnitValue(): Int {
        // Branch order matches distanceDisplayLabel so the unit code and its label stay in
        // agreement; change both together.
        return when {
            state.isSpeedRun -> 2
            state.isMetric -> 0
            else -> 1
        }
    }

    // Pace unit codes passed to PaceDisplayUtils
    private fun getDesiredPaceUnitValue(): Int {
        return when {
            // Both speed-run outcomes equal the metric and imperial branches below, so in effect
            // the code depends only on isMetric.
            state.isSpeedRun -> if (state.isMetric) {
                0
            } else 1
            state.isMetric -> 0
            else -> 1
        }
    }

    val progress: Int? get() {
        val progress = data.progress
        // The range check is inclusive, so 0 and 100 pass. Guided runs skip the check: null
        // becomes 0 and 150 stays 150. For other runs, 150 or null yields null.
        return if ((progress != null && progress in MIN_PROGRESS..MAX_PROGRESS) || state.isGuidedRun) {
            data.progress ?: MIN_PROGRESS
        } else {
            null
        }
    }

    /**
     * Speed runs report the current interval's rest time while resting and its active time
     * otherwise; other runs report the total duration.
     */
    fun getDuration(): Double = when {
        state.isSpeedRun -> when {
            state.isResting -> data.intervalRestDuration
            else -> data.intervalDuration
        }
        else -> data.duration
    }

    val durationDisplayText: String get() = durationDisplayUtils.format(getDuration())

    val durationDisplayLabel: String get() = context.getString(R.string.irp_label_time)

    val interval: Int? get() = data.interval

    val intervalDisplayText: String get() = numberDisplayUtils.format(data.interval)

    val intervalDisplayLabel: String get() = context.getString(R.string.irp_interval_number)

    fun getPace(): Double = data.averagePace

    val paceDisplayText: String get() {
        return paceDisplayUtils.format(
            2,
            getPace(),
            getDesiredPaceUnitValue()
        )
    }

    val paceDisplayLabel: String get() = context.getString(R.string.irp_average_pace_shortened)

    /**
     * Speed runs show only the current interval's distance, matching getDuration.
     */
    fun getDistance(): Double = when {
        state.isSpeedRun -> data.intervalDistance
        else -> data.distance
    }

    val distanceDisplayText: String get() {
        return distanceDisplayUtils.format(
            2,
            getDistance(),
            getDesiredDistanceUnitValue()
        )
    }

    val distanceDisplayLabel: String get() {
        return when {
            state.isSpeedRun -> context.getString(R.string.irp_label_meters)
            state.isMetric -> context.getString(R.string.irp_label_kilometers)
            else -> context.getString(R.string.irp_label_miles)
        }
    }

    /**
     * Abbreviated counterpart of distanceDisplayLabel, with the same branch order.
     */
    val distanceDisplayLabelAbbreviated: String get() {
        return when {
            state.isSpeedRun -> context.getString(R.string.unit_distance_meter_shortened)
            state.isMetric -> context.getString(R.string.unit_distance_kms_shortened)
            else -> context.getString(R.string.unit_distance_miles_shortened)
        }
    }
}
