package com.jalsalix.plusgps.activitydetails.core

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitycore.metrics.SplitsOrIntervalAccessor

/**
 * Represents an interval within an activity. Implements [SplitsOrIntervalAccessor] so that it can
 * be used in displaying split information.
 */
class ActivityDetailsInterval(
        override val number: Double,
        override val distance: DistanceUnitValue,
        override val pace: PaceUnitValue,
        override val duration: DurationUnitValue,
        override val elevation: DistanceUnitValue?,
        override val isPartialSplit: Boolean = false,
        override val averageHeartRate: Int? = null
) : SplitsOrIntervalAccessor
