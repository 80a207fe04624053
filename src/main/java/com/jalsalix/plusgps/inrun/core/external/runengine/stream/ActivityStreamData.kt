package com.jalsalix.plusgps.inrun.core.external.runengine.stream

/**
 * Contains basic information to be used for displaying basic fields in the run app UI and/or for
 * determining run prompts to be rendered.
 */
open class ActivityStreamData(
    // UTC time in seconds
    val timeUtcSec: Double = 0.0,
    // Unitless
    val stepCount: Int = 0,
    // In meters
    val distanceMeters: Double = 0.0,
    // Unitless
    val calories: Int = 0,
    // In meters
    val ascentMeters: Double = 0.0,
    // In meters
    val descentMeters: Double = 0.0,
    // Speed in meters/second
    val speedMetersPerSec: Double = 0.0,
    // In steps per minute
    val cadenceStepsPerMin: Int = 0,
    // GPS signal strength
    val gpsSignalStrength: Double = 0.0,
    // Elevation in meters; may be invalid
    val elevationMeters: Double = 0.0,
    // Is the elevation valid?
    val elevationValid: Boolean = false,
    // The ID of the current run recording.
    val recordingId: Long = 0,
    val type: ActivityStreamDataType = ActivityStreamDataType.INVALID
) {
    /**
     * Prints one field per line and ends with the enum name of type. ActivityStreamLocationData
     * replaces this text wholesale instead of calling super. A field added here must be added
     * there as well, or location data will not print it. An instance built with no arguments
     * prints type INVALID and recordingId 0.
     */
    override fun toString(): String {
        return "recordingId = $recordingId \n" +
            "distanceMeters = $distanceMeters \n" +
            "timeUtc = $timeUtcSec \n" +
            "calories = $calories \n" +
            "stepCount =$stepCount \n" +
            "speedMetersPerSec = $speedMetersPerSec \n" +
            "ascentMeters = $ascentMeters \n" +
            "descentMeters = $descentMeters \n" +
            "cadenceStepsPerMin = $cadenceStepsPerMin \n" +
            "elevationMeters = $elevationMeters \n" +
            "elevationValid = $elevationValid \n" +
            "type = ${type.name}"
    }
}
