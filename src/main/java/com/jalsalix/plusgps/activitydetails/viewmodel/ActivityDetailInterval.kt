package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitydetails.ActivityDetailsSplitOrIntervalAccessor

/**
 * Not a data class, so instances compare by identity. The constructor values are the accessor's
 * properties, as in ActivityDetailSplit.
 */
class ActivityDetailInterval(override val number: Double,
                             override val distance: DistanceUnitValue,
                             override val pace: PaceUnitValue,
                             override val duration: DurationUnitValue,
                             override val elevation: DistanceUnitValue?,
                             override val isPartialSplit: Boolean = false,
                             override val averageHeartRate: Int? = null) : ActivityDetailsSplitOrIntervalAccessor
