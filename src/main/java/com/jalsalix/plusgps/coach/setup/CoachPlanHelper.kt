/*
 * Turns a scheduled coach workout from the API into a RunPlanDetailConfiguration.
 * getCoachWorkoutConfiguration picks a builder by the workout focus: interval for speed and
 * interval, benchmark for benchmark, and otherwise distance, with duration as the fallback. Each
 * builder reads the first drill of the sections it needs, converts values using the user's
 * preferred units, and turns missing data into null. Debug overrides replace the distance and
 * duration runs when the coach override preference is above zero, and the benchmark run when
 * overridePlanForTesting is above zero.
 */
package com.jalsalix.plusgps.coach.setup

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.Logger
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.metrics.unit.RoundedPace
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel
import com.jalsalix.plusgps.coach.run.BenchmarkRun
import com.jalsalix.plusgps.coach.run.DistanceRun
import com.jalsalix.plusgps.coach.run.DurationRun
import com.jalsalix.plusgps.coach.run.IntervalRun
import com.jalsalix.plusgps.coach.run.RunPlanDetailConfiguration

class CoachPlanHelper(
    val log: Logger,
    val observablePrefs: ObservablePreferences,
    val preferredUnitOfMeasure: PreferredUnitOfMeasure
) {

    fun getCoachWorkoutConfiguration(
        overridePlanForTesting: Int,
        scheduledItem: ScheduledItemApiModel
    ): RunPlanDetailConfiguration? {
        // A null objectContents gives a null configuration. Otherwise the result carries the focus
        // string and at most one non-null run, because each branch fills only its own variable.
        return scheduledItem.objectContents?.let { objectContents ->
            val workoutType = objectContents.focus
            var intervalRun: IntervalRun? = null
            var benchmarkRun: BenchmarkRun? = null
            var distanceRun: DistanceRun? = null
            var durationRun: DurationRun? = null
            when (workoutType) {
                "speed",
                "interval" -> intervalRun = getIntervalRun(scheduledItem)
                "benchmark" -> benchmarkRun = getBenchmarkRun(overridePlanForTesting, scheduledItem)
                else -> {
                    // Duration is tried only when no distance run could be built, so a drill with
                    // both fields becomes a distance run. With the debug override on, the distance
                    // override always wins.
                    distanceRun = getDistanceRun(scheduledItem)
                    if (distanceRun == null) {
                        durationRun = getDurationRun(scheduledItem)
                    }
                }
            }
            RunPlanDetailConfiguration(workoutType, intervalRun, benchmarkRun, distanceRun, durationRun)
        }
    }

    private fun getIntervalRun(scheduledItem: ScheduledItemApiModel): IntervalRun? {
        scheduledItem.objectContents?.let {
            // Only the first section's first drill is read. A missing section or drill returns
            // null, but a present drill yields an IntervalRun even when its repeat, distance or
            // pace is null.
            val firstSection = it.sections?.takeIf { sections -> sections.isNotEmpty() }?.firstOrNull()
            val firstDrill = firstSection?.drills?.firstOrNull()
            firstDrill?.apply {
                val repeat = this.repeat
                val distance: Long? = this.distanceMeter
                val paceUnit = preferredUnitOfMeasure.paceUnit
                // Pace unit 0 selects the per-kilometer rounded pace, anything else the per-mile one
                val roundedPace: RoundedPace? =
                    if (paceUnit == 0) this.pacePerKmRounded else this.pacePerMiRounded
                // The rounded pace is read in the user's pace unit and converted to unit code 0,
                // the same code that selects the per-kilometer field. This means the stored pace
                // uses that unit whatever the user prefers.
                val pacePerKilometer: Double? = if (roundedPace != null) {
                    PaceUnitValue(paceUnit, roundedPace)
                        .convertTo(0)
                        .value
                } else {
                    null
                }
                return IntervalRun(
                    repeat, distance, pacePerKilometer
                )
            }
        }
        return null
    }

    private fun getDistanceRun(scheduledItem: ScheduledItemApiModel): DistanceRun? {
        // Any positive value of the override preference returns the override distance's stored
        // value directly, with no conversion.
        if (observablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return DistanceRun(DEBUG_OVERRIDE_DISTANCE_RUN.value)
        }
        try {
            // This assertion and the later ones throw NullPointerException, which is caught below
            // and turned into a null result.
            val firstSection = scheduledItem.objectContents!!.sections?.firstOrNull()
            val firstDrill = firstSection?.drills?.firstOrNull()
            val distanceSource: Double?
            if (preferredUnitOfMeasure.distanceUnit == 0
                && firstDrill?.distanceKmRounded != null) {
                // The kilometer field is used only when the preferred distance unit is 0 and that
                // field is present. Every other case falls back to the mile field, and with
                // neither field present there is no distance run.
                distanceSource = firstDrill.distanceKmRounded
            } else {
                if (firstDrill?.distanceMiRounded != null) {
                    distanceSource = firstDrill.distanceMiRounded
                }
                else {
                    return null
                }
            }
            // The chosen figure is read as a value in the preferred distance unit and converted to
            // meters before the run is built.
            return DistanceRun(
                DistanceUnitValue(
                    preferredUnitOfMeasure.distanceUnit,
                    distanceSource!!
                )
                    .convertTo(DistanceUnitValue.METER)
                    .value
            )
        } catch (e: NullPointerException) {
            // Missing plan data means there is no distance run
        }
        return null
    }

    private fun getDurationRun(scheduledItem: ScheduledItemApiModel): DurationRun? {

        // Check debug menu override
        if (observablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return DurationRun(DEBUG_OVERRIDE_DURATION_RUN.value)
        }

        try {
            // This requires sections[0].drills[0].durationSec. A null in the chain or an empty
            // list is caught below, logged, and returned as null.
            return DurationRun(
                scheduledItem.objectContents!!
                    .sections!![0]
                    .drills!![0]
                    .durationSec!!
                    .toDouble()
            )
        } catch (e: NullPointerException) {
            log.e("distanceMeter and durationSec undefined, but was expected.", e)
            return null
        } catch (e: IndexOutOfBoundsException) {
            log.e("distanceMeter and durationSec undefined, but was expected.", e)
            return null
        }

    }

    private fun getBenchmarkRun(overridePlanForTesting: Int, scheduledItem: ScheduledItemApiModel): BenchmarkRun? {
        val benchmarkDuration =
            getCoachWorkoutBenchmarkDuration(overridePlanForTesting, scheduledItem)
        return if (benchmarkDuration != null) {
            // The duration is converted to unit code 1 whatever unit it was built in, so the debug
            // override, stored in unit 2, is converted as well.
            BenchmarkRun(benchmarkDuration.convertTo(1).value)
        } else {
            null
        }
    }

    private fun getCoachWorkoutBenchmarkDuration(
        overridePlanForTesting: Int,
        scheduleItem: ScheduledItemApiModel
    ): DurationUnitValue? {

        // Check debug menu override
        if (overridePlanForTesting > 0) {
            return DEBUG_OVERRIDE_BENCHMARK_RUN
        }

        try {
            // The workout needs at least three sections, each with a first drill. It uses the
            // durations of sections 0 and 2 and the benchmark duration of section 1. For example,
            // 600, 1800 and 300 give DurationUnitValue(1, 2700.0). Any missing piece is logged and
            // gives null.
            val fg = scheduleItem.objectContents!!.sections!![0].drills!![0].durationSec!!.toDouble()
            val bm =
                scheduleItem.objectContents!!.sections!![1].drills!![0].benchmarkDurationSec!!.toDouble()
            val cd = scheduleItem.objectContents!!.sections!![2].drills!![0].durationSec!!.toDouble()
            // Sum of the three section durations, given in seconds
            return DurationUnitValue(1, fg + bm + cd)

        } catch (e: NullPointerException) {
            log.e("benchmarkDurationSec undefined, but was expected.", e)
        } catch (e: IndexOutOfBoundsException) {
            log.e("benchmarkDurationSec undefined, but was expected.", e)
        }
        return null
    }

    companion object {
        /**
         * The builders read DEBUG_OVERRIDE_DISTANCE_RUN and DEBUG_OVERRIDE_DURATION_RUN only
         * through .value, while getBenchmarkRun converts DEBUG_OVERRIDE_BENCHMARK_RUN.
         */
        val DEBUG_OVERRIDE_DISTANCE = 4.0
        val DEBUG_OVERRIDE_DISTANCE_RUN = DistanceUnitValue(1, DEBUG_OVERRIDE_DISTANCE)
        val DEBUG_OVERRIDE_DURATION = 1200.0
        val DEBUG_OVERRIDE_DURATION_RUN = DurationUnitValue(1, DEBUG_OVERRIDE_DURATION)
        val DEBUG_OVERRIDE_BENCHMARK_DURATION = 3.0
        val DEBUG_OVERRIDE_BENCHMARK_RUN = DurationUnitValue(2, DEBUG_OVERRIDE_BENCHMARK_DURATION)
    }
}
