/*
 * One metric sample at an active-time offset from the start of the run.
 */
package com.jalsalix.plusgps.activitydetails.datamodels

data class MetricDataModel(val activeMillisFromRunStart: Long, val metricValue: Double, val metricType: String): Comparable<MetricDataModel> {
    /**
     * Time and type are ignored, so minOrNull and maxOrNull pick samples by value.
     */
    override fun compareTo(other: MetricDataModel): Int = when {
        this.metricValue < other.metricValue -> -1
        this.metricValue > other.metricValue -> 1
        else -> 0
    }
}
