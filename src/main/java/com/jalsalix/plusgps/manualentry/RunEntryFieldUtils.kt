/*
 * Builds display strings for the distance, duration and pace fields of a manual run entry, and
 * derives any one of the three from the other two. It also clamps distance and duration to fixed
 * bounds. Each string method tests one argument for zero and formats the other. Each derivation
 * converts its inputs to fixed unit codes and then does plain Double arithmetic.
 */
package com.jalsalix.plusgps.manualentry

import android.content.res.Resources
import android.os.Parcelable
import android.text.format.DateUtils
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.DateDisplayUtils
import java.util.Calendar

class RunEntryFieldUtils(
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val dateDisplayUtils: DateDisplayUtils,
    private val resources: Resources
) {

    fun getDistanceString(
        distanceUnitValue: DistanceUnitValue,
        entryDistance: DistanceUnitValue
    ): String {
        // Only the first argument is tested for zero, and the second is the one formatted. A zero
        // in unit 0 picks the km placeholder resource, and any other unit code picks the mi one.
        return if (distanceUnitValue.value == 0.0) {
            if (distanceUnitValue.unit == 0) {
                resources.getString(R.string.metric_distance_with_km_null)
            } else {
                resources.getString(R.string.metric_distance_with_mi_null)
            }
        } else
            distanceDisplayUtils.formatWithUnits(entryDistance)
    }

    fun getDurationString(
        durationUnitValue: DurationUnitValue,
        entryDuration: DurationUnitValue
    ): String {
        // A zero first argument shows the duration placeholder resource instead of formatting the
        // second.
        return if (durationUnitValue.value == 0.0) {
            resources.getString(R.string.metric_duration_null)
        } else
            durationDisplayUtils.format(entryDuration)
    }

    fun getPaceString(
        paceUnitValue: PaceUnitValue,
        entryPace: PaceUnitValue
    ): String = if (paceUnitValue.value == 0.0) {
        // A zero pace passes null to the formatter instead of the value.
        paceDisplayUtils.formatWithUnits(null)
    } else
        paceDisplayUtils.formatWithUnits(entryPace)

    fun updateDistance(paceUnitValue: PaceUnitValue, durationUnitValue: DurationUnitValue, distanceUnit: Int): Parcelable {
        val minutesPerKilometer = paceUnitValue.convertTo(1)
        val minutesTotal = durationUnitValue.convertTo(2)
        // Duration in unit 2 is divided by pace in unit 1, so 50.0 / 5.0 gives 10.0, then
        // converted to distanceUnit. A pace of 0.0 gives Infinity, or NaN if duration is also 0.0,
        // because Double division does not throw.
        val kilometers =  minutesTotal.value / minutesPerKilometer.value
        // Now convert to the correct distance unit...
        val distanceMetric = DistanceUnitValue(1, kilometers)
        val convertedDistance = distanceMetric.convertTo(distanceUnit)
        return convertedDistance
    }

    fun updateDuration(paceUnitValue: PaceUnitValue, distanceUnitValue: DistanceUnitValue): Parcelable {
        val pacePerKM = paceUnitValue.convertTo(1)
        val distanceKM = distanceUnitValue.convertTo(1)
        // Pace times distance, for example 5.0 * 10.0 = 50.0, is taken as unit 2 and returned in
        // unit 1.
        val minutes = pacePerKM.value * distanceKM.value // minutes
        return DurationUnitValue(2, minutes).convertTo(1)
    }

    fun updatePace(durationUnitValue: DurationUnitValue, distanceUnitValue: DistanceUnitValue, paceUnit: Int): Parcelable {
        val minutesTotal = durationUnitValue.convertTo(2)
        val distanceMetric = distanceUnitValue.convertTo(1)
        // Duration 50.0 over distance 10.0 gives a pace of 5.0 in unit 1. A zero distance yields
        // Infinity or NaN.
        val pace = minutesTotal.value / distanceMetric.value
        val paceMetric = PaceUnitValue(1, pace)
        return paceMetric.convertTo(paceUnit)
    }

    fun checkDurationLimit(durationUnitValue: DurationUnitValue): DurationUnitValue {
        val minDuration = DurationUnitValue(0, 60000.0).convertTo(durationUnitValue.unit)
        val maxDuration = DurationUnitValue(0, 8.6399E07)
                .convertTo(durationUnitValue.unit)
        // The bounds start in unit 0 and are converted to the input's unit before comparing. A
        // clamped result comes back in unit 2, while an in-range value keeps its own unit.
        if (durationUnitValue.value < minDuration.value) {
            return minDuration.convertTo(2)
        }
        if (durationUnitValue.value > maxDuration.value) {
            return maxDuration.convertTo(2)
        }
        return durationUnitValue
    }

    fun checkDistanceLimit(distanceUnitValue: DistanceUnitValue): DistanceUnitValue {
        val unitSystem = distanceUnitValue.unit
        // The bounds are given in unit 1 and converted to the input's unit, and a clamped result
        // keeps that unit. In unit 1, 0.0 becomes 0.01 and 120.0 becomes 99.99.
        val min = DistanceUnitValue.convertTo(1, 0.01, unitSystem)
        val max = DistanceUnitValue.convertTo(1, 99.99, unitSystem)
        if (distanceUnitValue.value < min)
            return DistanceUnitValue(unitSystem, min)
        else if (distanceUnitValue.value > max)
            return DistanceUnitValue(unitSystem, max)
        return distanceUnitValue
    }

    /**
     * The OR-ed flags request date, year, abbreviated month and time in one string.
     */
    fun formatCalendar(calendar: Calendar): String = dateDisplayUtils.formatDateTime(calendar, DateUtils.FORMAT_SHOW_DATE or
            DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME)
}
