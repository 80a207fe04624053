package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitydetails.ActivityDetailsSplitOrIntervalAccessor

/**
 * Not a data class, so instances compare by identity. Fields stay private with explicit overrides
 * because public vals would generate JVM getters clashing with the interface methods.
 */
class ActivityDetailInterval(private val number: Double,
                             private val distance: DistanceUnitValue,
                             private val pace: PaceUnitValue,
                             private val duration: DurationUnitValue,
                             private val elevation: DistanceUnitValue?,
                             private val isPartialSplit: Boolean = false,
                             private val averageHeartRate: Int? = null) : ActivityDetailsSplitOrIntervalAccessor {

    override fun getDistance(): DistanceUnitValue {
        return distance
    }

    override fun getNumber(): Double {
        return number
    }

    override fun getDuration(): DurationUnitValue {
        return duration
    }

    override fun getPace(): PaceUnitValue {
        return pace
    }

    override fun getElevation(): DistanceUnitValue? {
        return elevation
    }

    /**
     * Defaults to false when the caller omits it.
     */
    override fun isPartialSplit(): Boolean {
        return isPartialSplit
    }

    override fun getAverageHeartRate(): Int? {
        return averageHeartRate
    }

}
