/*
 * Turns raw in-run metric numbers into MetricModel values that pair display text with a localized
 * unit label for the phone UI. Each format method picks a display helper for the number and reads
 * its label from appResources. The distance, pace and elevation methods also read the unit
 * settings from runState.inRunConfiguration on every call, so a settings change shows on the next
 * call. Heart rate, cadence and progress percentage show the irp_metric_default text in place of a
 * missing or non-positive value. The class keeps no state of its own between calls.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.res.Resources
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.phone.R
import javax.inject.Inject

/**
 * Divider used to convert calories into kilocalories
 */
private const val CALORIES_TO_KILOCALORIES_CONVERSION = 1_000

/**
 * Format the in-run metrics for displaying in the UI
 */
@AutoFactory
class InRunMetricFormatter @Inject constructor(
    @Provided private val appResources: Resources,
    @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
    @Provided private val durationDisplayUtils: DurationDisplayUtils,
    @Provided private val paceDisplayUtils: PaceDisplayUtils,
    @Provided private val numberDisplayUtils: NumberDisplayUtils,
    private val runState: InRunState
) {

    /**
     * distance(distance unit value string, distance unit units string)
     */
    fun formatDistance(distanceValue: Double): MetricModel {
        val distanceUnitOfMeasure = runState.inRunConfiguration.units.distanceUnitOfMeasure
        // The label depends on runState.isMetric, while the number is formatted with
        // distanceUnitOfMeasure, which is a separate configuration field.
        val unitStringId = if (runState.isMetric) R.string.irp_label_kilometers else R.string.irp_label_miles

        return MetricModel(
            value = distanceDisplayUtils.format(2, distanceValue, distanceUnitOfMeasure),
            unit = appResources.getString(unitStringId)
        )
    }

    fun formatDuration(durationValue: Double): MetricModel =
        MetricModel(value = durationDisplayUtils.format(durationValue), unit = appResources.getString(R.string.irp_duration))

    fun formatPace(paceValue: Double): MetricModel {
        // This converted value is used only for the spoken content description. The visible text
        // passes the raw paceValue and the unit to paceDisplayUtils.format, which does its own
        // formatting.
        val paceUnitValue = PaceUnitValue(2, paceValue)
            .convertTo(runState.inRunConfiguration.units.paceUnitOfMeasure) // converts to the configured pace unit

        return MetricModel(
            value = paceDisplayUtils.format(2, paceValue, runState.inRunConfiguration.units.paceUnitOfMeasure),
            unit = appResources.getString(R.string.irp_current_pace_shortened),
            heroMetricUnit = appResources.getString(R.string.irp_current_pace),
            contentDescriptionString = paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(paceUnitValue)
        )
    }

    /**
     * averagePace(average pace unit value string, average pace unit units string)
     */
    fun formatAveragePace(paceValue: Double): MetricModel {
        // if average pace is 0, display it as 100
        val updatedPaceValue = if (paceValue == 0.0) 100.0 else paceValue
        // The substituted value reaches both the visible text and the content description, so a
        // 0.0 average pace is shown and spoken as 100.0 in the configured unit.
        val paceUnitValue = PaceUnitValue(2, updatedPaceValue)
            .convertTo(runState.inRunConfiguration.units.paceUnitOfMeasure) // converts to the configured pace unit

        return MetricModel(
            value = paceDisplayUtils.format(2, updatedPaceValue, runState.inRunConfiguration.units.paceUnitOfMeasure),
            unit = appResources.getString(R.string.irp_average_pace_shortened),
            heroMetricUnit = appResources.getString(R.string.irp_average_pace),
            contentDescriptionString = paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(paceUnitValue)
        )
    }

    fun formatCalories(caloriesValue: Int): MetricModel {
        // Integer division truncates toward zero. For example, 1_999 becomes 1 and 999 becomes 0,
        // so any value under 1_000 shows as 0.
        val convertedCalories = caloriesValue / CALORIES_TO_KILOCALORIES_CONVERSION
        return MetricModel(value = numberDisplayUtils.format(convertedCalories), unit = appResources.getString(R.string.irp_calories))
    }

    fun formatElevation(elevationValue: Int): MetricModel {
        val elevationUnitOfMeasure = runState.inRunConfiguration.units.elevationUnitOfMeasure
        // The integer elevation is widened to Double. The configured elevation unit is applied
        // only by formatWithUnits, and the label stays irp_elevation whatever the unit is.
        val elevation = DistanceUnitValue(2, elevationValue.toDouble())
        return MetricModel(
            value = distanceDisplayUtils.formatWithUnits(elevation, elevationUnitOfMeasure),
            unit = appResources.getString(R.string.irp_elevation)
        )
    }

    fun formatHeartRate(heartRateValue: Int?): MetricModel {
        val valueText = when {
            // Only a non-null, positive reading is formatted. For example, 72 is formatted as a
            // number, while null, 0 and -5 all show the default placeholder.
            heartRateValue != null && heartRateValue > 0 -> numberDisplayUtils.format(heartRateValue)
            else -> appResources.getString(R.string.irp_metric_default)
        }
        return MetricModel(
            value = valueText,
            unit = appResources.getString(R.string.irp_beats_per_min_shortened),
            heroMetricUnit = appResources.getString(R.string.irp_beats_per_min)
        )
    }

    /**
     * interval(interval number text, interval units text)
     */
    fun formatInterval(intervalValue: Int?): MetricModel {
        // The nullable value goes straight to numberDisplayUtils.format, so how null is rendered
        // depends on that helper and not on a placeholder here.
        return MetricModel(
            value = numberDisplayUtils.format(intervalValue),
            unit = appResources.getString(R.string.irp_interval_number)
        )
    }

    fun formatIntervalDistance(distanceMetersValue: Double): MetricModel {
        // The meters value is formatted without a convertTo call, and the label is always
        // irp_label_meters whatever the configured units are.
        return MetricModel(
            value = distanceDisplayUtils.format(DistanceUnitValue(2, distanceMetersValue)),
            unit = appResources.getString(R.string.irp_label_meters)
        )
    }

    fun formatIntervalDuration(durationValue: Double): MetricModel {
        return MetricModel(
            value = durationDisplayUtils.format(durationValue),
            unit = appResources.getString(R.string.irp_duration)
        )
    }

    /**
     * The formatting is the same as in formatIntervalDuration. Only the label differs, reading
     * irp_unit_interval_rest.
     */
    fun formatRestDuration(durationValue: Double): MetricModel {
        return MetricModel(
            value = durationDisplayUtils.format(durationValue),
            unit = appResources.getString(R.string.irp_unit_interval_rest)
        )
    }

    fun formatCadence(cadenceValue: Double): MetricModel {
        val valueText = when {
            // Zero and negative cadence show the placeholder. For example, 0.0 gives the default
            // text, while 172.4 is formatted as a number.
            cadenceValue <= 0.0 -> appResources.getString(R.string.irp_metric_default)
            else -> numberDisplayUtils.format(cadenceValue)
        }
        return MetricModel(
            value = valueText,
            unit = appResources.getString(R.string.irp_cadence)
        )
    }

    fun formatProgressPercentage(isLeft: Boolean, percentageValue: Int?): MetricModel {
        // Only null falls back to the placeholder, so 0 is formatted as a number here, unlike
        // heart rate.
        val valueText = when (percentageValue.isNotNull()) {
            true -> numberDisplayUtils.format(percentageValue)
            else -> appResources.getString(R.string.irp_metric_default)
        }
        return MetricModel(
            value = valueText,
            unit = if (isLeft) appResources.getString(R.string.irp_left_progress) else appResources.getString(R.string.irp_right_progress)
        )
    }
}
