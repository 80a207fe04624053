/*
 * Holds four run metrics as a value type with generated equals and copy; active time is required,
 * and the other three are nullable.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

data class MoreDetailsModel(
        val maxPace: PaceUnitValue?,
        val maxHeartRate: Double?,
        val activeTimeMs: DurationUnitValue,
        val totalDescent: DistanceUnitValue?)
