/*
 * Turns one RunUiData snapshot into an InRunModel for the in-run screen. Each raw metric goes
 * through its matching InRunMetricFormatter method and is stored under its InRunMetricTypeEnum
 * key. The four interval metrics are added only when the caller marks the run as an interval run.
 */
package com.jalsalix.plusgps.inrun.phone.util

import com.jalsalix.plusgps.inrun.phone.main.InRunMetricTypeEnum
import com.jalsalix.plusgps.inrun.phone.main.InRunModel
import com.jalsalix.plusgps.inrun.phone.main.ext.InRunMetricFormatter
import com.jalsalix.plusgps.inrun.phone.main.ext.MetricModel
import com.jalsalix.plusgps.inrun.phone.trigger.RunUiData

/**
 * extension function to convert RunUiData to an InRunModel. Mapping each metric value
 * to corresponding metric type from [InRunMetricTypeEnum] and format it
 * into [MetricModel]
 */
fun RunUiData.toInRunModel(
  inRunMetricFormatter: InRunMetricFormatter,
  isIntervalRun: Boolean,
): InRunModel {
  // Each put uses a different key, so the map ends with eight entries for a regular run and twelve
  // for an interval run.
  val metricValueMap = mutableMapOf<InRunMetricTypeEnum, MetricModel>().apply {
    put(
      InRunMetricTypeEnum.DISTANCE,
      inRunMetricFormatter.formatDistance(distance)
    )
    put(
      InRunMetricTypeEnum.DURATION,
      inRunMetricFormatter.formatDuration(duration)
    )
    put(
      InRunMetricTypeEnum.CURRENT_PACE,
      inRunMetricFormatter.formatPace(instantaneousPace)
    )
    put(
      InRunMetricTypeEnum.AVERAGE_PACE,
      inRunMetricFormatter.formatAveragePace(averagePace)
    )
    put(
      InRunMetricTypeEnum.CALORIES,
      inRunMetricFormatter.formatCalories(calories)
    )
    put(
      InRunMetricTypeEnum.ELEVATION,
      inRunMetricFormatter.formatElevation(elevationValue = elevation)
    )
    put(
      InRunMetricTypeEnum.HEART_RATE,
      inRunMetricFormatter.formatHeartRate(heartRate)
    )
    put(
      InRunMetricTypeEnum.CADENCE,
      inRunMetricFormatter.formatCadence(cadence)
    )
    // For a non-interval run the interval keys are left out of the map rather than mapped to an
    // empty value, so looking them up returns null.
    if (isIntervalRun) {
      put(
        InRunMetricTypeEnum.INTERVALS,
        inRunMetricFormatter.formatInterval(interval)
      )
      put(
        InRunMetricTypeEnum.INTERVAL_DISTANCE,
        inRunMetricFormatter.formatIntervalDistance(intervalDistance)
      )
      put(
        InRunMetricTypeEnum.INTERVAL_DURATION,
        inRunMetricFormatter.formatIntervalDuration(intervalDuration)
      )
      put(
        InRunMetricTypeEnum.INTERVAL_REST_DURATION,
        inRunMetricFormatter.formatRestDuration(intervalRestDuration)
      )
    }
  }
  // progress is passed through as it is, without the formatter.
  return InRunModel(
    metricMap = metricValueMap,
    progress = progress
  )
}
