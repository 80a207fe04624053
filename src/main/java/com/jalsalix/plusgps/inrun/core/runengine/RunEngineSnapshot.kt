/*
 * Mutable holder for run metrics; every field defaults to zero, and both paces are in seconds per
 * meter.
 */
package com.jalsalix.plusgps.inrun.core.runengine

data class RunEngineSnapshot(
    var distanceMeters: Double = 0.0,
    var durationSecs: Double = 0.0,
    var instantaneousPaceSecsPerMeter: Double = 0.0,
    var averagePaceSecsPerMeter: Double = 0.0,
    var calories: Int = 0,
    var elevation: Int = 0,
    var cadence: Double = 0.0
)
