/*
 * Converts values between the com.telnonex.mxae activity engine and this app's engine types, with
 * one function going the other way to turn the app's gender into the library's. Each function is a
 * pure extension that builds a new value or picks an enum constant, with no shared state and no
 * required call order. Snapshots reuse the summary mapping, and the summary mapping reuses the
 * type and state mappings. Stream events go through the stream-data mapping, which sends location
 * events to the location mapping. Library error codes are grouped into fewer app error codes.
 */
package com.jalsalix.activitytracking.engine.fullpower

import com.telnonex.mxae.ActivityRecordState
import com.telnonex.mxae.Gender
import com.telnonex.mxae.MXError
import com.telnonex.mxae.MXLiveData
import com.telnonex.mxae.MXStreamData
import com.telnonex.mxae.MXStreamDataType
import com.telnonex.mxae.MXStreamLocationData
import com.telnonex.mxae.RecordingType
import com.jalsalix.activitytracking.engine.ActivityEngineError
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingSnapshot
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingState
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingSummary
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingType
import com.jalsalix.activitytracking.engine.stream.ActivityStreamData
import com.jalsalix.activitytracking.engine.stream.ActivityStreamDataType
import com.jalsalix.activitytracking.engine.stream.ActivityStreamLocationData
import com.telnonex.mxae.ActivityRecordingSnapshot as MXActivityRecordingSnapshot
import com.telnonex.mxae.ActivityRecordingSummary as MXActivityRecordingSummary

/**
 * The when lists all three app genders with no else, so a new app gender will not compile until it
 * is mapped here.
 */
fun com.jalsalix.activitytracking.engine.Gender.toFpGender(): Gender = when (this) {
    com.jalsalix.activitytracking.engine.Gender.MALE -> Gender.MALE
    com.jalsalix.activitytracking.engine.Gender.FEMALE -> Gender.FEMALE
    com.jalsalix.activitytracking.engine.Gender.NO_GENDER -> Gender.NO_GENDER
}

/**
 * The fourteen arguments are positional, so their order must match the ActivityRecordingSummary
 * constructor. Swapping two fields of the same type, such as totalAscentM and totalDescentM, would
 * still compile but give wrong values.
 */
fun MXActivityRecordingSummary.toActivityRecordingSummary() =
    ActivityRecordingSummary(distanceM, activeTimeS, calories, stepCount, startTimeUtcS, durationS,
        paceSecsPerMeter, totalAscentM, totalDescentM, maxElevationM, minElevationM, averageCadence,
        type.toActivityRecordingType(), state.toActivityRecordingState())

/**
 * Only four library types keep their meaning. Any other value becomes NO_TYPE, so callers cannot
 * tell an unknown type from a real NO_TYPE.
 */
fun RecordingType.toActivityRecordingType() = when (this) {
    RecordingType.RUNWALK -> ActivityRecordingType.RUN_WALK
    RecordingType.TREADMILL -> ActivityRecordingType.TREADMILL
    RecordingType.ALL_TYPES -> ActivityRecordingType.ALL_TYPES
    RecordingType.NO_TYPE -> ActivityRecordingType.NO_TYPE
    else -> ActivityRecordingType.NO_TYPE // Any other FP type maps to the no-type
}

/**
 * Works like the type mapping: six states map one to one, and anything else becomes NO_STATE.
 */
fun ActivityRecordState.toActivityRecordingState() = when (this) {
    ActivityRecordState.RECORDING -> ActivityRecordingState.RECORDING
    ActivityRecordState.AUTO_PAUSED -> ActivityRecordingState.AUTO_PAUSED
    ActivityRecordState.PAUSED -> ActivityRecordingState.PAUSED
    ActivityRecordState.FINISHED -> ActivityRecordingState.FINISHED
    ActivityRecordState.INVALID -> ActivityRecordingState.INVALID
    ActivityRecordState.NO_STATE -> ActivityRecordingState.NO_STATE
    else -> ActivityRecordingState.NO_STATE // Any other FP state maps to the no-state
}

/**
 * The cumulative summary inside the snapshot is mapped through toActivityRecordingSummary, so its
 * type and state get the same fallbacks.
 */
fun MXActivityRecordingSnapshot.toActivityRecordingSnapshot() =
    ActivityRecordingSnapshot(cumulative.toActivityRecordingSummary(), gpsSignalStrength,
        speedMetersPerSec, timeUtcSecs)

/**
 * The smart cast to MXStreamLocationData has to come first, so location events keep their
 * coordinates. Every other event becomes a plain ActivityStreamData tagged with its mapped stream
 * type, and the recording id is taken from its live data.
 */
fun MXStreamData.toActivityStreamData(): ActivityStreamData = if (this is MXStreamLocationData) {
    toActivityStreamLocationData()
} else {
    ActivityStreamData(
        liveData.timeUtcSec,
        liveData.stepCount,
        liveData.distanceMeters,
        liveData.calories,
        liveData.ascentMeters,
        liveData.descentMeters,
        liveData.speedMetersPerSec,
        liveData.cadenceStepsPerMin,
        liveData.gpsSignalStrength,
        liveData.elevationMeters,
        liveData.elevationValid,
        liveData.recordingId,
        type.toActivityStreamDatatype()
    )
}

/**
 * With no else branch, this when must cover every MXStreamDataType value to compile. Ten values
 * map one to one. Motion, time, restart, service-binding and internal values all become OTHER, so
 * callers only see the event kinds the app models.
 */
fun MXStreamDataType.toActivityStreamDatatype() = when (this) {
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

/**
 * Coordinates, accuracies and heading come from location, and the other fields come from liveData,
 * in the order the ActivityStreamLocationData constructor expects. No stream type argument is
 * given here.
 */
fun MXStreamLocationData.toActivityStreamLocationData() =
    ActivityStreamLocationData(location.latitudeDegrees,
        location.longitudeDegrees,
        location.horizontalAccuracyMeters,
        location.verticalAccuracyMeters,
        location.headingDegrees,
        liveData.timeUtcSec,
        liveData.stepCount,
        liveData.distanceMeters,
        liveData.calories,
        liveData.ascentMeters,
        liveData.descentMeters,
        liveData.speedMetersPerSec,
        liveData.cadenceStepsPerMin,
        liveData.gpsSignalStrength,
        liveData.elevationMeters,
        liveData.elevationValid,
        liveData.recordingId)

/**
 * The seven database failure codes all become DB_ERROR, so the exact database cause is lost. Codes
 * not listed, like any unknown value, fall back to GENERIC_ERROR, the same result as
 * GENERAL_ERROR.
 */
fun MXError.toRunEngineError() = when (this) {
    MXError.GENERAL_ERROR -> ActivityEngineError.GENERIC_ERROR
    MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE -> ActivityEngineError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE
    MXError.EXCEPTION_STARTING_RECORDING -> ActivityEngineError.EXCEPTION_STARTING_RECORDING
    MXError.EXCEPTION_FINISHING_RECORDING -> ActivityEngineError.EXCEPTION_FINISHING_RECORDING
    MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING -> ActivityEngineError.EXCEPTION_FINISHING_COMPLETE_RECORDING
    MXError.DB_UPGRADE_FAIL,
    MXError.DB_OPEN_READ_WRITE_FAIL,
    MXError.DB_OPEN_READ_ONLY_FAIL,
    MXError.DB_OPEN_CANT_OPEN_FAIL,
    MXError.DB_OPEN_CORRUPT_FAIL,
    MXError.DB_OPEN_LOCKED_FAIL,
    MXError.DB_OPEN_FAIL -> ActivityEngineError.DB_ERROR
    MXError.FILE_IO_ERROR -> ActivityEngineError.FILE_ERROR
    MXError.ERROR_SERVICE_PROCESS_START_FAILED -> ActivityEngineError.ERROR_SERVICE_PROCESS_START_FAILED
    MXError.ERROR_SERVICE_PROCESS_STOP_FAILED -> ActivityEngineError.ERROR_SERVICE_PROCESS_STOP_FAILED
    MXError.SERVICE_PROCESS_STOPPED -> ActivityEngineError.SERVICE_PROCESS_STOPPED
    else -> ActivityEngineError.GENERIC_ERROR
}

/**
 * Unlike the stream-event path, the recording id comes from the caller and not from the live data.
 * No stream type is passed, so the ActivityStreamData default applies.
 */
fun MXLiveData.toActivityStreamData(recordId: Long) = ActivityStreamData(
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
    recordingId = recordId,
)
