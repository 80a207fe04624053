/*
 * Exposes split and interval metrics through one read-only contract, so a single caller can handle
 * either; elevation and average heart rate may be null.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

/**
 * Common accessor for split and interval metrics.
 */
interface ActivityDetailsSplitOrIntervalAccessor {
    val isPartialSplit: Boolean
    val distance: DistanceUnitValue
    val duration: DurationUnitValue
    val pace: PaceUnitValue
    val elevation: DistanceUnitValue?
    val number: Double
    val averageHeartRate: Int?
}
