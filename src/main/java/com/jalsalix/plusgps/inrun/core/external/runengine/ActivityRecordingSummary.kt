/*
 * Holds a recording's totals: distance in meters, times in seconds, pace in seconds per meter, and
 * elevations as whole meters.
 */
package com.jalsalix.plusgps.inrun.core.external.runengine

data class ActivityRecordingSummary(
   val distanceM: Double,
   val activeTimeS: Double,
   val calories: Int,
   val stepCount: Int,
   val startTimeUtcS: Double,
   val durationS: Double,
   val paceSecsPerMeter: Double,
   val totalAscentM: Int,
   val totalDescentM: Int,
   val maxElevationM: Int,
   val minElevationM: Int,
   val averageCadence: Int,
   val type: ActivityRecordingType,
   val state: ActivityRecordingState
)
