package com.jalsalix.activitytracking.engine.stream

/**
 *                  What is Activity Stream
 *  ==================================================================
 * ActivityStreamData is a wrapper of different sensor data for the current recording activity.
 *
 * It contains basic data like time, ActivityStreamDataType (start, stop, etc..).
 */
open class ActivityStreamData
/**
 * Constructor.
 */
(
        /**
         * current Utc time in seconds.
         */
        val timeUtcSec: Double = 0.toDouble(),
        /**
         * step count since start.
         */
        val stepCount: Int = 0,
        /**
         * distance in meters since start.
         */
        val distanceMeters: Double = 0.toDouble(),
        /**
         * calories burned since start.
         */
        val calories: Int = 0,
        /**
         * ascent in meters since start.
         */
        val ascentMeters: Double = 0.toDouble(),
        /**
         * descent in meters since start.
         */
        val descentMeters: Double = 0.toDouble(),
        /**
         * current speed meter per second.
         */
        val speedMetersPerSec: Double = 0.toDouble(),
        /**
         * current step per minute.
         */
        val cadenceStepsPerMin: Int = 0,
        /**
         * gps signal strength.
         */
        val gpsSignalStrength: Double = 0.toDouble(),
        /**
         * elevation in meters.
         */
        val elevationMeters: Double = 0.toDouble(),
        /**
         * if elevation is valid.
         */
        val elevationValid: Boolean = false,
        /**
         * Recording ID.
         */
        val recordingId: Long = 0,
        /**
         * type of the stream.
         */
        val type: ActivityStreamDataType = ActivityStreamDataType.INVALID
) {

    // Prints one "name = value" pair per line, with type shown by its enum name, so an instance
    // built with all defaults reads as zeros and type = INVALID.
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
} //End of class
