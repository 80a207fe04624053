package com.jalsalix.plusgps.activitycore.metrics

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

/**
 * Data holder class that's simple to use with MetricsListAdapter. Holds the necessary data to display
 * a single split.
 */
class ActivitySplitData(override val number: Double,
                        override val pace: PaceUnitValue,
                        override val distance: DistanceUnitValue,
                        override val elevation: DistanceUnitValue,
                        override val isPartialSplit: Boolean,
                        override val averageHeartRate: Int?,
                        val activeMillisFromRunStart: Long) : SplitsOrIntervalAccessor {

    /**
     * The duration comes from activeMillisFromRunStart, so it is the active time measured from the
     * run start rather than a length computed from this split's distance or pace.
     */
    override val duration: DurationUnitValue get() {
        return DurationUnitValue(0, activeMillisFromRunStart.toDouble())
    }
}
