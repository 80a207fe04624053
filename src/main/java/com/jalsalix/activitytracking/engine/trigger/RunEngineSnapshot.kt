package com.jalsalix.activitytracking.engine.trigger

/**
 * A snapshot of current run metrics
 */
class RunEngineSnapshot(
    var distanceMeters: Double = 0.0,
    var durationSecs: Double = 0.0,
    var instantaneousSpeedMeterPerSecs: Double = 0.0,
    var averagePaceSecsPerMeter: Double = 0.0,
    var calories: Int = 0,
    var elevation: Int = 0,
    var cadence: Double = 0.0
)
