package com.jalsalix.plusgps.activitydetails.core.datamodels

import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel

/**
 * This is a subclass of MetricGraphableData
 * @param activeRunTimeMs This is the total time that user ran. e.g. when user pauses and starts a run,
 * the paused time will be excluded.
 */
data class PaceGraphableData(
        val activeRunTimeMs: Double, val paceList: List<MetricDataModel>) : MetricGraphableData(activeRunTimeMs, paceList) {
    /**
     * Converts a metric point into a % value. This is for pace metrics only
     */
    override fun getMetricValueInPercentage(metricPoint: Double): Double {
        // The result is flipped so the smallest metric value plots at 100. Example: min 300, max
        // 420, value 330 gives 100 - 25 = 75.
        val maxAndMinDifference = maxMetricPoint - minMetricPoint

        // A near-flat series returns 1.0 unflipped, the same as the base class.
        if (maxAndMinDifference < 0.001) return 1.0 // guards against divide by zero or when the differences between max and min is a negligible value.
        // the reason we are subtracting number from 100 is that point 0 in the grid represents the max pace value,
        // and the larger Y value relative to pace means smaller point value which in the grid it is shown at the bottom.
        // since the minMetricPoint represents the biggest pace value, it will be at location 0 on the grid and maxPoint value will be represented at 100 on the grid.
        // so essence we have to switch the max and min values in respect to what we are sending to the grid since they are
        // already flipped around
        return 100 - ((metricPoint - minMetricPoint) / maxAndMinDifference * 100)

    }
}
