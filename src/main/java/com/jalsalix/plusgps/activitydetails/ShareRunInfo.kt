/*
 * Holds a run's total distance, start time and name; any of them may be null.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.metrics.unit.DistanceUnitValue
import java.util.Calendar

internal data class ShareRunInfo(
    val totalDistance: DistanceUnitValue?,
    val startTime: Calendar?,
    val runName: String?
)
