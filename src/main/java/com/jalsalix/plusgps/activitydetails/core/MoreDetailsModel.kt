/*
 * Holds extra activity metrics for display; only the active time is required, while max pace, max
 * heart rate and total descent may be null.
 */
package com.jalsalix.plusgps.activitydetails.core

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue

data class MoreDetailsModel(
        val maxPace: PaceUnitValue?,
        val maxHeartRate: Double?,
        val activeTimeMs: DurationUnitValue,
        val totalDescent: DistanceUnitValue?)
