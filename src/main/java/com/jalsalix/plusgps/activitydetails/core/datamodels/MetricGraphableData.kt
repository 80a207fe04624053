package com.jalsalix.plusgps.activitydetails.core.datamodels

import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel

/**
 * This is a subclass of GraphableRawData
 */
open class MetricGraphableData(override val activeRunDurationMs: Double, private val metricDataModels: List<MetricDataModel>) : GraphableRawData {

    /**
     * With no models, both bounds fall back to 0.0, so every point takes the flat-series value.
     */
    protected val minMetricPoint = metricDataModels.minOrNull()?.metricValue ?: 0.0

    /**
     * max metric value, this corresponds to 100% on the graph
     */
    protected val maxMetricPoint = metricDataModels.maxOrNull()?.metricValue ?: 0.0

    /**
     * This is built during construction and calls the open getMetricValueInPercentage, so the
     * bounds must stay declared above it to be set by then.
     */
    override var graphablePoints: List<GraphDataPercentagePoint> = convertToGraphDataPercentagePoint()

    /**
     * Converts metric data models to GraphDataPercentagePoint
     */
    private fun convertToGraphDataPercentagePoint(): List<GraphDataPercentagePoint> {
        val percentagePace = ArrayList<GraphDataPercentagePoint>(metricDataModels.size)

        metricDataModels.forEach {
            // Example: 150000 ms into a 600000 ms run gives x = 25.0. A zero duration yields
            // infinity or NaN.
            percentagePace.add(GraphDataPercentagePoint(getActiveTimePercent(it.activeMillisFromRunStart.toDouble()), getMetricValueInPercentage(it.metricValue)))
        }
        return percentagePace
    }


    /**
     * Returns active run time in percent in respect to total active run duration
     */
    private fun getActiveTimePercent(metricActiveTime: Double): Double =
            metricActiveTime / activeRunDurationMs * 100


    /**
     * Converts from raw metric to value range between 0-100%
     */
    protected open fun getMetricValueInPercentage(metricPoint: Double): Double {
        val maxAndMinDifference = (maxMetricPoint - minMetricPoint)
        // A near-flat series maps every point to 1.0, not 0 or 50.
        if (maxAndMinDifference < 0.001) return 1.0 // guards against divide by zero or when the differences between max and min is a negligible value.
        // Example: min 5, max 9, value 7 gives 50.0.
        return (((metricPoint - minMetricPoint) / maxAndMinDifference) * 100)
    }

}
