/*
 * Converts records from the com.telnonex.mxae engine into the app's runengine types, plus one
 * conversion of the app's Gender into the engine's Gender. Each function is a stateless extension,
 * and they call each other: a snapshot maps its cumulative summary, and the summary maps its
 * recording type and state through the enum converters. Stream items are split by runtime type, so
 * location items keep their coordinates. Engine values with no app counterpart fall back to
 * catch-all values: NO_TYPE, NO_STATE, OTHER or GENERIC_ERROR.
 */
package com.jalsalix.plusgps.fullpowerengine.runengine

import com.telnonex.mxae.ActivityRecordState as MXActivityRecordState
import com.telnonex.mxae.ActivityRecordingSnapshot as MXActivityRecordingSnapshot
import com.telnonex.mxae.ActivityRecordingSummary as MXActivityRecordingSummary
import com.telnonex.mxae.Gender
import com.telnonex.mxae.MXError
import com.telnonex.mxae.MXLiveData
import com.telnonex.mxae.MXStreamData
import com.telnonex.mxae.MXStreamDataType
import com.telnonex.mxae.MXStreamLocationData
import com.telnonex.mxae.RecordingType as MXRecordingType
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingSnapshot
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingState
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingSummary
import com.jalsalix.plusgps.inrun.core.external.runengine.ActivityRecordingType
import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngineError
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamDataType
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamLocationData

/**
 * This is the only conversion from the app model into the engine model. The when has no else
 * branch, so every app Gender value must be listed here.
 */
fun com.jalsalix.plusgps.inrun.core.external.runengine.Gender.toFpGender(): Gender {
    return when (this) {
        com.jalsalix.plusgps.inrun.core.external.runengine.Gender.MALE -> Gender.MALE
        com.jalsalix.plusgps.inrun.core.external.runengine.Gender.FEMALE -> Gender.FEMALE
        com.jalsalix.plusgps.inrun.core.external.runengine.Gender.NO_GENDER -> Gender.NO_GENDER
    }
}

/**
 * Numeric fields are copied one to one with no unit conversion. Only type and state go through
 * converters, so their fallback rules apply to every summary.
 */
fun MXActivityRecordingSummary.toActivityRecordingSummary(): ActivityRecordingSummary = ActivityRecordingSummary(
    distanceM = distanceM,
    activeTimeS = activeTimeS,
    calories = calories,
    stepCount = stepCount,
    startTimeUtcS = startTimeUtcS,
    durationS = durationS,
    paceSecsPerMeter = paceSecsPerMeter,
    totalAscentM = totalAscentM,
    totalDescentM = totalDescentM,
    maxElevationM = maxElevationM,
    minElevationM = minElevationM,
    averageCadence = averageCadence,
    type = type.toActivityRecordingType(),
    state = state.toActivityRecordingState()
)

/**
 * The else branch sends any engine recording type not listed here to NO_TYPE, so an unknown type
 * yields a valid result instead of a failure.
 */
fun MXRecordingType.toActivityRecordingType(): ActivityRecordingType = when (this) {
    MXRecordingType.RUNWALK -> ActivityRecordingType.RUN_WALK
    MXRecordingType.TREADMILL -> ActivityRecordingType.TREADMILL
    MXRecordingType.ALL_TYPES -> ActivityRecordingType.ALL_TYPES
    MXRecordingType.NO_TYPE -> ActivityRecordingType.NO_TYPE
    else -> ActivityRecordingType.NO_TYPE
}

/**
 * Any engine state not listed here maps to NO_STATE, the same value as an explicit NO_STATE.
 */
fun MXActivityRecordState.toActivityRecordingState(): ActivityRecordingState = when (this) {
    MXActivityRecordState.RECORDING -> ActivityRecordingState.RECORDING
    MXActivityRecordState.AUTO_PAUSED -> ActivityRecordingState.AUTO_PAUSED
    MXActivityRecordState.PAUSED -> ActivityRecordingState.PAUSED
    MXActivityRecordState.FINISHED -> ActivityRecordingState.FINISHED
    MXActivityRecordState.INVALID -> ActivityRecordingState.INVALID
    MXActivityRecordState.NO_STATE -> ActivityRecordingState.NO_STATE
    else -> ActivityRecordingState.NO_STATE
}

/**
 * The nested cumulative summary goes through toActivityRecordingSummary, so a snapshot carries the
 * same type and state fallbacks as a standalone summary.
 */
fun MXActivityRecordingSnapshot.toActivityRecordingSnapshot(): ActivityRecordingSnapshot = ActivityRecordingSnapshot(
    cumulative = cumulative.toActivityRecordingSummary(),
    gpsSignalStrength = gpsSignalStrength,
    speedMetersPerSec = speedMetersPerSec,
    timeUtcSecs = timeUtcSecs
)

/**
 * The location subtype is checked first. The general branch builds a plain ActivityStreamData and
 * would drop latitude, longitude, accuracy and heading.
 */
fun MXStreamData.toActivityStreamData(): ActivityStreamData {
    return if (this is MXStreamLocationData) {
        toActivityStreamLocationData()
    } else {
        // Inside with(liveData), unqualified names come from the live data. The labelled
        // this@toActivityStreamData makes type come from the stream item itself.
        with(liveData) {
            ActivityStreamData(
                timeUtcSec = timeUtcSec,
                stepCount = stepCount,
                distanceMeters = distanceMeters,
                calories = calories,
                ascentMeters = ascentMeters,
                descentMeters = descentMeters,
                speedMetersPerSec = speedMetersPerSec,
                cadenceStepsPerMin = cadenceStepsPerMin,
                gpsSignalStrength = gpsSignalStrength,
                elevationMeters = elevationMeters,
                elevationValid = elevationValid,
                recordingId = recordingId,
                type = this@toActivityStreamData.type.toActivityStreamDatatype()
            )
        }
    }
}

/**
 * There is no else branch, so every engine stream type must be listed here for this to compile.
 */
fun MXStreamDataType.toActivityStreamDatatype(): ActivityStreamDataType {
    return when (this) {
        MXStreamDataType.TYPE_INVALID -> ActivityStreamDataType.INVALID
        MXStreamDataType.TYPE_START -> ActivityStreamDataType.START
        MXStreamDataType.TYPE_STOP -> ActivityStreamDataType.STOP
        MXStreamDataType.TYPE_PAUSE -> ActivityStreamDataType.PAUSE
        MXStreamDataType.TYPE_RESUME -> ActivityStreamDataType.RESUME
        MXStreamDataType.TYPE_AUTO_PAUSE -> ActivityStreamDataType.AUTO_PAUSE
        MXStreamDataType.TYPE_AUTO_RESUME -> ActivityStreamDataType.AUTO_RESUME
        MXStreamDataType.TYPE_SIGNAL_LOST -> ActivityStreamDataType.SIGNAL_LOST
        MXStreamDataType.TYPE_SIGNAL_FOUND -> ActivityStreamDataType.SIGNAL_FOUND
        MXStreamDataType.TYPE_LOCATION -> ActivityStreamDataType.LOCATION
        // Eleven engine kinds, including service binding, restarts and internal step or altitude
        // events, all become OTHER. Callers cannot tell them apart after conversion.
        MXStreamDataType.TYPE_MOTION_STOPPED,
        MXStreamDataType.TYPE_MOTION_STARTED,
        MXStreamDataType.TYPE_TIME,
        MXStreamDataType.TYPE_RESTART,
        MXStreamDataType.TYPE_SERVICE_BIND,
        MXStreamDataType.TYPE_SERVICE_REBIND,
        MXStreamDataType.TYPE_SERVICE_UNBIND,
        MXStreamDataType.TYPE_INTERNAL_PRESSURE_ALTITUDE,
        MXStreamDataType.TYPE_INTERNAL_STEP,
        MXStreamDataType.TYPE_INTERNAL_LIVE_DATA_REQUEST,
        MXStreamDataType.TYPE_INTERNAL_INVALID -> ActivityStreamDataType.OTHER
    }
}

/**
 * The stream item's location is read into a local before entering with(liveData), so location
 * always refers to this item's location. All other fields, including recordingId, come from the
 * live data.
 */
fun MXStreamLocationData.toActivityStreamLocationData(): ActivityStreamLocationData {
    val location = this.location
    return with(liveData) {
        ActivityStreamLocationData(
            latitudeDegrees = location.latitudeDegrees,
            longitudeDegrees = location.longitudeDegrees,
            horizontalAccuracyMeters = location.horizontalAccuracyMeters,
            verticalAccuracyMeters = location.verticalAccuracyMeters,
            headingDegrees = location.headingDegrees,
            timeUtcSec = timeUtcSec,
            stepCount = stepCount,
            distanceMeters = distanceMeters,
            calories = calories,
            ascentMeters = ascentMeters,
            descentMeters = descentMeters,
            speedMetersPerSec = speedMetersPerSec,
            cadenceStepsPerMin = cadenceStepsPerMin,
            gpsSignalStrength = gpsSignalStrength,
            elevationMeters = elevationMeters,
            elevationValid = elevationValid,
            recordingId = recordingId
        )
    }
}

/**
 * Each branch compares this with a single error value, so the order of branches does not change
 * the result. GENERAL_ERROR and any unlisted error both give GENERIC_ERROR.
 */
fun MXError.toRunEngineError() : RunEngineError =
    when {
        this == MXError.GENERAL_ERROR -> {
            RunEngineError.GENERIC_ERROR
        }
        this == MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE -> {
            RunEngineError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE
        }
        this == MXError.EXCEPTION_STARTING_RECORDING -> {
            RunEngineError.EXCEPTION_STARTING_RECORDING
        }
        this == MXError.EXCEPTION_FINISHING_RECORDING -> {
            RunEngineError.EXCEPTION_FINISHING_RECORDING
        }
        this == MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING -> {
            RunEngineError.EXCEPTION_FINISHING_COMPLETE_RECORDING
        }
        // Seven database failure kinds, from upgrade through locked or corrupt opens, collapse
        // into one DB_ERROR. The specific cause is lost.
        this == MXError.DB_UPGRADE_FAIL ||
                this == MXError.DB_OPEN_READ_WRITE_FAIL ||
                this == MXError.DB_OPEN_READ_ONLY_FAIL ||
                this == MXError.DB_OPEN_CANT_OPEN_FAIL ||
                this == MXError.DB_OPEN_CORRUPT_FAIL ||
                this == MXError.DB_OPEN_LOCKED_FAIL ||
                this == MXError.DB_OPEN_FAIL -> {
            RunEngineError.DB_ERROR
        }
        // FILE_IO_ERROR is renamed to FILE_ERROR. The service process errors that follow keep
        // their names.
        this == MXError.FILE_IO_ERROR -> {
            RunEngineError.FILE_ERROR
        }
        this == MXError.ERROR_SERVICE_PROCESS_START_FAILED -> {
            RunEngineError.ERROR_SERVICE_PROCESS_START_FAILED
        }
        this == MXError.ERROR_SERVICE_PROCESS_STOP_FAILED -> {
            RunEngineError.ERROR_SERVICE_PROCESS_STOP_FAILED
        }
        this == MXError.SERVICE_PROCESS_STOPPED -> {
            RunEngineError.SERVICE_PROCESS_STOPPED
        }
        else -> {
            RunEngineError.GENERIC_ERROR
        }
    }

/**
 * Unlike the stream item path, recordingId comes from the recordId argument rather than the live
 * data. No type is passed.
 */
fun MXLiveData.toActivityStreamData(recordId: Long) : ActivityStreamData =
    ActivityStreamData(
        timeUtcSec = timeUtcSec,
        stepCount = stepCount,
        distanceMeters = distanceMeters,
        calories = calories,
        ascentMeters = ascentMeters,
        descentMeters = descentMeters,
        speedMetersPerSec = speedMetersPerSec,
        cadenceStepsPerMin = cadenceStepsPerMin,
        gpsSignalStrength = gpsSignalStrength,
        elevationMeters = elevationMeters,
        elevationValid = elevationValid,
        recordingId = recordId
    )
