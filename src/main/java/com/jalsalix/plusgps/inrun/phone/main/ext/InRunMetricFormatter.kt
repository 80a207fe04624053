/*
 * Turns raw run values into MetricModel pairs of display text and a localized unit label for the
 * in-run screen. Each formatter is created through its assisted Factory with one InRunState, whose
 * configured units set how distance, pace and elevation are converted. Numbers go through the
 * injected display utilities, while labels come from app resources. Several metrics show a default
 * placeholder string when the value is missing or not positive.
 */
package com.jalsalix.plusgps.inrun.phone.main.ext

import android.content.res.Resources

import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Used with integer division, so the remainder is dropped: 2500 gives 2, and 999 gives 0.
 */
private const val CALORIES_TO_KILOCALORIES_CONVERSION = 1000

/**
 * Display utilities and resources are injected, while runState is supplied per instance through
 * Factory.create.
 */
class InRunMetricFormatter @AssistedInject constructor(
    private val appResources: Resources,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
    @Assisted private val runState: InRunState
) {

    /**
     * Formats inputted [distanceValue] into a string with respective unit.
     */
    fun formatDistance(distanceValue: Double): MetricModel {
        val unit: Int = runState.inRunConfiguration.units.distanceUnitOfMeasure
        // The label depends only on isMetric, while the number is converted with the configured
        // distanceUnitOfMeasure; the two are read from separate fields.
        val distanceUnit: Int = if (runState.isMetric) {
            R.string.irp_label_kilometers
        } else {
            R.string.irp_label_miles
        }
        return MetricModel(
            value = distanceDisplayUtils.format(2, distanceValue, unit),
            unit = appResources.getString(distanceUnit)
        )
    }

    /**
     * Formats inputted [durationValue] into a duration string.
     */
    fun formatDuration(durationValue: Double): MetricModel {
        return MetricModel(
            value = durationDisplayUtils.format(durationValue),
            unit = appResources.getString(R.string.irp_duration)
        )
    }

    /**
     * Formats inputted [paceValue] into a min/mi or min/km.
     */
    fun formatPace(paceValue: Double): MetricModel {
        val paceUnit = runState.inRunConfiguration.units.paceUnitOfMeasure
        // This converted value feeds only the content description; the shown value formats the raw
        // paceValue with the same unit.
        val paceAsMinutes = PaceUnitValue(2, paceValue).convertTo(paceUnit)
        val contentDescription =
            paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(paceAsMinutes)
        return MetricModel(
            value = paceDisplayUtils.format(2, paceValue, paceUnit),
            unit = appResources.getString(R.string.irp_current_pace_shortened),
            heroMetricUnit = appResources.getString(R.string.irp_current_pace),
            contentDescriptionString = contentDescription
        )
    }

    /**
     * Formats inputted [paceValue] into average pace as min/mi or min/km.
     */
    fun formatAveragePace(paceValue: Double): MetricModel {
        // A pace of 0 is displayed as 100
        val displayPace = if (paceValue == 0.0) 100.0 else paceValue
        val paceUnit = runState.inRunConfiguration.units.paceUnitOfMeasure
        // Both the content description and the shown value use displayPace, so a zero pace gets
        // the substitute value in each.
        val paceAsMinutes = PaceUnitValue(2, displayPace).convertTo(paceUnit)
        val contentDescription =
            paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(paceAsMinutes)
        return MetricModel(
            value = paceDisplayUtils.format(2, displayPace, paceUnit),
            unit = appResources.getString(R.string.irp_average_pace_shortened),
            heroMetricUnit = appResources.getString(R.string.irp_average_pace),
            contentDescriptionString = contentDescription
        )
    }

    /**
     * Formats inputted [caloriesValue] into kcal.
     */
    fun formatCalories(caloriesValue: Int): MetricModel {
        // Integer division before formatting, e.g. 12345 becomes 12.
        return MetricModel(
            value = numberDisplayUtils.format(caloriesValue / CALORIES_TO_KILOCALORIES_CONVERSION),
            unit = appResources.getString(R.string.irp_calories)
        )
    }

    /**
     * Formats inputted [elevationValue] into feet or meters.
     */
    fun formatElevation(elevationValue: Int): MetricModel {
        val elevationUnit = runState.inRunConfiguration.units.elevationUnitOfMeasure
        // The elevation is wrapped as a DistanceUnitValue and formatted in the configured
        // elevation unit, with a fixed elevation label.
        return MetricModel(
            value = distanceDisplayUtils.formatWithUnits(
                DistanceUnitValue(2, elevationValue.toDouble()),
                elevationUnit
            ),
            unit = appResources.getString(R.string.irp_elevation)
        )
    }

    /**
     * Formats inputted [heartRateValue] into a metric.
     */
    fun formatHeartRate(heartRateValue: Int?): MetricModel {
        // Null, zero or negative readings show the default string, e.g. 0 shows the placeholder
        // while 148 is formatted as a number.
        val value = if (heartRateValue == null || heartRateValue <= 0) {
            appResources.getString(R.string.irp_metric_default)
        } else {
            numberDisplayUtils.format(heartRateValue)
        }
        return MetricModel(
            value = value,
            unit = appResources.getString(R.string.irp_beats_per_min_shortened),
            heroMetricUnit = appResources.getString(R.string.irp_beats_per_min)
        )
    }

    /**
     * Formats inputted [intervalValue] into interval.
     */
    fun formatInterval(intervalValue: Int?): MetricModel {
        // The value is passed to format unchanged, null included, with no placeholder branch.
        return MetricModel(
            value = numberDisplayUtils.format(intervalValue),
            unit = appResources.getString(R.string.irp_interval_number)
        )
    }

    /**
     * Formats interval distance from meters.
     */
    fun formatIntervalDistance(distanceMetersValue: Double): MetricModel {
        // The configured units are not consulted here; the value is wrapped from meters and always
        // labelled with the meters string.
        return MetricModel(
            value = distanceDisplayUtils.format(
                DistanceUnitValue(
                    2,
                    distanceMetersValue
                )
            ),
            unit = appResources.getString(R.string.irp_label_meters)
        )
    }

    /**
     * Formats interval duration.
     */
    fun formatIntervalDuration(durationValue: Double): MetricModel {
        // Same formatting as formatDuration; only the call sites differ.
        return MetricModel(
            value = durationDisplayUtils.format(durationValue),
            unit = appResources.getString(R.string.irp_duration)
        )
    }

    /**
     * Formats interval rest duration.
     */
    fun formatRestDuration(durationValue: Double): MetricModel {
        // Same duration formatting, but labelled with the rest unit.
        return MetricModel(
            value = durationDisplayUtils.format(durationValue),
            unit = appResources.getString(R.string.irp_unit_interval_rest)
        )
    }

    /**
     * Formats cadence value.
     */
    fun formatCadence(cadenceValue: Double): MetricModel {
        // Zero or negative cadence shows the placeholder, e.g. 0.0 shows the default string while
        // 172.0 is formatted.
        val value = if (cadenceValue <= 0.0) {
            appResources.getString(R.string.irp_metric_default)
        } else {
            numberDisplayUtils.format(cadenceValue)
        }
        return MetricModel(
            value = value,
            unit = appResources.getString(R.string.irp_cadence)
        )
    }

    /**
     * Formats percentage.
     */
    fun formatProgressPercentage(isLeft: Boolean, percentageValue: Int?): MetricModel {
        // Only null gets the placeholder; 0 is formatted as a number.
        val value = if (percentageValue.isNotNull()) {
            numberDisplayUtils.format(percentageValue)
        } else {
            appResources.getString(R.string.irp_metric_default)
        }
        // isLeft picks the left or right progress label; the value logic is the same for both.
        val unit: String = if (isLeft) {
            appResources.getString(R.string.irp_left_progress)
        } else {
            appResources.getString(R.string.irp_right_progress)
        }
        return MetricModel(
            value = value,
            unit = unit
        )
    }

    /**
     * Dagger generates this factory, and each create call returns a formatter bound to the given
     * run state.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            runState: InRunState
        ): InRunMetricFormatter
    }
}
