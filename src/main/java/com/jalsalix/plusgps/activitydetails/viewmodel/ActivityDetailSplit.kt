/*
 * Adapts one split of an activity to ActivityDetailsSplitOrIntervalAccessor, keeping the passed
 * values unchanged and deriving the duration from the active time counted from the run start.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitydetails.ActivityDetailsSplitOrIntervalAccessor

/**
 * activeMillisFromRunStart is the only constructor value outside the accessor interface and is
 * used only to build duration.
 */
class ActivityDetailSplit(override val number: Double,
                          override val pace: PaceUnitValue,
                          override val distance: DistanceUnitValue,
                          override val elevation: DistanceUnitValue,
                          override val isPartialSplit: Boolean,
                          override val averageHeartRate: Int?,
                          val activeMillisFromRunStart: Long) : ActivityDetailsSplitOrIntervalAccessor {
    /**
     * Builds a new DurationUnitValue on every read, passing 0 first and the milliseconds as a
     * Double, e.g. 90000L becomes 90000.0.
     */
    override val duration: DurationUnitValue
        get() = DurationUnitValue(0, activeMillisFromRunStart.toDouble())
}
