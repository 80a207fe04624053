/*
 * Turns metric samples into percentage graph points: x is active time over the total duration, and
 * y is the value's place within the min–max range. The bounds are declared above graphablePoints,
 * so they are set before the conversion runs.
 */
package com.jalsalix.plusgps.activitydetails.datamodels

open class MetricGraphableData(override val activeRunDurationMs: Double, private val metricDataModels: List<MetricDataModel>): GraphableRawData {

    /**
     * Empty input gives 0.0 for both bounds and an empty point list.
     */
    protected val minMetricPoint = metricDataModels.minOrNull()?.metricValue ?: 0.0
    protected val maxMetricPoint = metricDataModels.maxOrNull()?.metricValue ?: 0.0

    override var graphablePoints = convertToGraphDataPercentagePoint()

    private fun convertToGraphDataPercentagePoint(): List<GraphDataPercentagePoint> {
        return metricDataModels.map {
            GraphDataPercentagePoint(
                getActiveTimePercent(it.activeMillisFromRunStart.toDouble()),
                getMetricValueInPercentage(it.metricValue)
            )
        }
    }

    /**
     * For example, 30000 ms of a 60000 ms run gives 50.0.
     */
    private fun getActiveTimePercent(metricActiveTime: Double) = metricActiveTime / activeRunDurationMs * 100.0

    /**
     * For example, with min 100 and max 200, a value of 150 gives 50.0.
     */
    protected open fun getMetricValueInPercentage(metricPoint: Double): Double {
        val range: Double = maxMetricPoint - minMetricPoint
        // Near-flat data, such as all samples at 5.0, returns 1.0 rather than dividing by almost
        // zero.
        if (range < 0.001) {
            return 1.0
        }

        //get value as percentage from min
        return (metricPoint - minMetricPoint) / range * 100
    }
}
