package com.jalsalix.plusgps.inrun.phone.trigger

/**
 * A data class containing initial run data to be displayed on the run screen.
 */
data class RunUiData(
    var distance: Double = 0.0,
    var duration: Double = 0.0,
    var instantaneousPace: Double = 0.0,
    var averagePace: Double = 0.0,
    var calories: Int = 0,
    var elevation: Int = 0,
    var heartRate: Int? = 0,
    var progress: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var interval: Int? = 0,
    var intervalDistance: Double = 0.0,
    var intervalDuration: Double = 0.0,
    var intervalRestDuration: Double = 0.0,
    var cadence: Double = 0.0
)
