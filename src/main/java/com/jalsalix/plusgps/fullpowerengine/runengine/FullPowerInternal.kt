package com.jalsalix.plusgps.fullpowerengine.runengine

import com.telnonex.mxae.MXError

private const val ENGINE_POLLING_PERIOD_MSEC = 1000L
/**
 * The library's OK value serves as the no-error marker.
 */
internal val EMPTY_ERROR = MXError.OK

// Subset of MXError codes for errors that may occur in the engine.
internal val MXERROR_CODES = hashSetOf(
    MXError.GENERAL_ERROR.code,
    MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE.code,
    MXError.EXCEPTION_STARTING_RECORDING.code,
    MXError.EXCEPTION_FINISHING_RECORDING.code,
    MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING.code,
    MXError.EXCEPTION_GRAPH_SAMPLES.code,
    MXError.DB_UPGRADE_FAIL.code,
    MXError.DB_OPEN_READ_WRITE_FAIL.code,
    MXError.DB_OPEN_READ_ONLY_FAIL.code,
    MXError.DB_OPEN_CANT_OPEN_FAIL.code,
    MXError.DB_OPEN_CORRUPT_FAIL.code,
    MXError.DB_OPEN_LOCKED_FAIL.code,
    MXError.DB_OPEN_FAIL.code,
    MXError.FILE_NOT_FOUND.code,
    MXError.FILE_IO_ERROR.code,
    MXError.ERROR_SERVICE_PROCESS_START_FAILED.code,
    MXError.ERROR_SERVICE_PROCESS_STOP_FAILED.code,
)

/**
 * One shared zero-length array, so callers need not allocate an empty one; it holds no elements to
 * change.
 */
internal val EMPTY_ID_ARRAY = LongArray(0)
