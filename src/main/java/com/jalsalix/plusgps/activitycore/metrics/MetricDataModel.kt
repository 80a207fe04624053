/*
 * Pairs a metric reading and its type with its active-time offset, and orders readings by value.
 */
package com.jalsalix.plusgps.activitycore.metrics

data class MetricDataModel(
        val activeMillisFromRunStart: Long,
        val metricValue: Double,
        val metricType: String
) : Comparable<MetricDataModel> {
    /**
     * Only metricValue decides order, so equal values or NaN compare as 0 even when time or type
     * differ.
     */
    override fun compareTo(other: MetricDataModel): Int {
        return when {
            this.metricValue < other.metricValue -> -1
            this.metricValue > other.metricValue -> 1
            else -> 0
        }
    }
}
