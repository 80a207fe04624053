/*
 * Holds bar-graph data: measurements keyed by Long, an optional average, y-axis labels keyed by
 * Int, the top axis label and a scroll flag.
 */
package com.jalsalix.plusgps.activityhub.view.graph

data class ActivityHubBarGraphUtilModel(
    val measurements: Map<Long, DataMeasurement>,
    val measurementAvg: DataMeasurement?,
    val yAxisScale: Map<Int, String>,
    val yAxisScaleMaxDisplay: String,
    val isScrollable: Boolean
) {
    data class DataMeasurement(
        val dataValue: Double,
        val displayValue: String?,
        val displayAxisLabel: String?,
        val isBold: Boolean = false,
        val contentDescription: String?
    )
}
