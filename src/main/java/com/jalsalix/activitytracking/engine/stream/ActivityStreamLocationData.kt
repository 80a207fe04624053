package com.jalsalix.activitytracking.engine.stream

/**
 * A wrapper class for the Location data we get in ActivityStream callback.
 */
class ActivityStreamLocationData
/**
 * Constructor.
 */
(
        /**
         * latitude in degrees where range is [-90, 90]
         */
        val latitudeDegrees: Double,
        /**
         * longitude in degrees where range is [-180, 180]
         */
        val longitudeDegrees: Double,
        /**
         * The estimated horizontal accuracy in meters, or null if not available.
         */
        val horizontalAccuracyMeters: Double?,
        /**
         * The estimated vertical accuracy in meters, or null if not available.
         */
        val verticalAccuracyMeters: Double?,
        /**
         * The heading in degrees, or null if not available.
         */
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
        type: ActivityStreamDataType = ActivityStreamDataType.LOCATION) :
        ActivityStreamData(timeUtcSec, stepCount, distanceMeters, calories, ascentMeters,
                descentMeters, speedMetersPerSec, cadenceStepsPerMin, gpsSignalStrength,
                elevationMeters, elevationValid, recordingId, type) {

    // Location fields come first, then the inherited ones. Several separators are "\n ", so those
    // lines begin with a space. Values are printed as they are, so a missing accuracy or heading
    // appears as null. Unlike the parent, this lists gpsSignalStrength, and type here defaults to
    // LOCATION instead of INVALID.
    override fun toString(): String {
        return "latitudeDegrees = $latitudeDegrees \n " +
                "longitudeDegrees = $longitudeDegrees \n " +
                "horizontalAccuracyMeters = $horizontalAccuracyMeters \n " +
                "verticalAccuracyMeters = $verticalAccuracyMeters \n " +
                "headingDegrees = $headingDegrees \n " +
                "distanceMeters = $distanceMeters \n " +
                "timeUtcSec = $timeUtcSec \n" +
                "calories = $calories \n" +
                "stepCount = $stepCount \n" +
                "speedMetersPerSec = $speedMetersPerSec \n" +
                "ascentMeters = $ascentMeters \n" +
                "descentMeters = $descentMeters \n " +
                "cadenceStepsPerMin = $cadenceStepsPerMin \n " +
                "elevationMeters = $elevationMeters \n" +
                "gpsSignalStrength = $gpsSignalStrength \n" +
                "recordingId = $recordingId \n" +
                "type = ${type.name}"
    }
} //end Class
