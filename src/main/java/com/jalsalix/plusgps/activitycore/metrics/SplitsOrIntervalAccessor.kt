/*
 * Read-only view shared by splits and intervals, exposing one segment's measurements as unit-value
 * types; elevation and average heart rate may be null.
 */
package com.jalsalix.plusgps.activitycore.metrics

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

interface SplitsOrIntervalAccessor {
    val number: Double
    val duration: DurationUnitValue
    val distance:DistanceUnitValue
    val pace: PaceUnitValue
    val elevation: DistanceUnitValue?
    val averageHeartRate: Int?
    val isPartialSplit: Boolean
}
