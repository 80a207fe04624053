/*
 * Extends ActivityStreamData with a position fix: latitude and longitude are required, while
 * horizontal accuracy, vertical accuracy and heading may be null. Each shared field is passed to
 * the base constructor in the base's own order, so inherited properties read exactly what was
 * given here. The type defaults to LOCATION instead of the base's INVALID. gpsSignalStrength,
 * elevationValid and recordingId keep the base defaults, and every other shared field must be
 * supplied.
 */
package com.jalsalix.plusgps.inrun.core.external.runengine.stream

/**
 * Contains the same data as a [ActivityStreamData], plus location fields: latitude, longitude,
 * and the optional horizontal accuracy, vertical accuracy and heading.
 *
 * Note that the optional location fields of a [ActivityStreamLocationData] may be null.
 */
class ActivityStreamLocationData(
    val latitudeDegrees: Double,
    val longitudeDegrees: Double,
    val horizontalAccuracyMeters: Double?,
    val verticalAccuracyMeters: Double?,
    val headingDegrees: Double?,

    timeUtcSec: Double,
    stepCount: Int,
    distanceMeters: Double,
    calories: Int,
    ascentMeters: Double,
    descentMeters: Double,
    speedMetersPerSec: Double,
    cadenceStepsPerMin: Int,
    gpsSignalStrength: Double = 0.0,
    elevationMeters: Double,
    elevationValid: Boolean = false,
    recordingId: Long = 0,
    type: ActivityStreamDataType = ActivityStreamDataType.LOCATION
) : ActivityStreamData(
    timeUtcSec,
    stepCount, distanceMeters, calories,
    ascentMeters, descentMeters, speedMetersPerSec, cadenceStepsPerMin, gpsSignalStrength,
    elevationMeters, elevationValid, recordingId, type
) {
    /**
     * Replaces the base text rather than extending it: it adds the location fields and
     * gpsSignalStrength but leaves out elevationValid, and a null optional field prints as the
     * word null.
     */
    override fun toString(): String {
        return "latitudeDegrees = $latitudeDegrees \n" +
            " longitudeDegrees = $longitudeDegrees \n" +
            " horizontalAccuracyMeters = $horizontalAccuracyMeters \n" +
            " verticalAccuracyMeters = $verticalAccuracyMeters \n" +
            " headingDegrees = $headingDegrees \n" +
            " distanceMeters = $distanceMeters \n" +
            " timeUtcSec = $timeUtcSec \n" +
            "calories = $calories \n" +
            "stepCount = $stepCount \n" +
            "speedMetersPerSec = $speedMetersPerSec \n" +
            "ascentMeters = $ascentMeters \n" +
            "descentMeters = $descentMeters \n" +
            " cadenceStepsPerMin = $cadenceStepsPerMin \n" +
            " elevationMeters = $elevationMeters \n" +
            "gpsSignalStrength = $gpsSignalStrength \n" +
            "recordingId = $recordingId \n" +
            "type = ${type.name}"
    }
}
