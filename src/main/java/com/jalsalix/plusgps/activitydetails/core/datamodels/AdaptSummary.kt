/*
 * Groups four summary metrics; every field is nullable, so any subset may be absent and callers
 * must check.
 */
package com.jalsalix.plusgps.activitydetails.core.datamodels

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.plusgps.adapt.model.FootStrikeType

data class AdaptSummary(
    val averageCadence: Double?,
    val stepLength: DistanceUnitValue?,
    val contactTime: DurationUnitValue?,
    val footStrike: FootStrikeType?
)
