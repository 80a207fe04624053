/*
 * Contract for data plotted as percentage points over an active run duration.
 */
package com.jalsalix.plusgps.activitydetails.datamodels

interface GraphableRawData {
    val graphablePoints: List<GraphDataPercentagePoint>
    val activeRunDurationMs: Double
}
