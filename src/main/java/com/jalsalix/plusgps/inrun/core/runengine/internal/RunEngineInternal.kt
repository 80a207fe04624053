package com.jalsalix.plusgps.inrun.core.runengine.internal

import com.telnonex.mxae.MXError

/**
 * One engine poll per 1000 ms, that is once a second.
 */
private val ENGINE_POLLING_PERIOD_MSEC = 1000L
/**
 * A shared zero-length array, so empty results need no new allocation.
 */
internal val EMPTY_ID_ARRAY = LongArray(0)
/**
 * MXError.OK serves as the "no error" value.
 */
internal val EMPTY_ERROR = MXError.OK
/**
 * Codes from getCode() that count as failures. Any code not listed here is not in the set.
 */
internal val MXERROR_CODES = hashSetOf(
        MXError.GENERAL_ERROR.getCode(),
        MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE.getCode(),
        MXError.EXCEPTION_STARTING_RECORDING.getCode(),
        MXError.EXCEPTION_FINISHING_RECORDING.getCode(),
        MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING.getCode(),
        MXError.EXCEPTION_GRAPH_SAMPLES.getCode(),
        MXError.DB_UPGRADE_FAIL.getCode(),
        MXError.DB_OPEN_READ_WRITE_FAIL.getCode(),
        MXError.DB_OPEN_READ_ONLY_FAIL.getCode(),
        MXError.DB_OPEN_CANT_OPEN_FAIL.getCode(),
        MXError.DB_OPEN_CORRUPT_FAIL.getCode(),
        MXError.DB_OPEN_LOCKED_FAIL.getCode(),
        MXError.DB_OPEN_FAIL.getCode(),
        MXError.FILE_NOT_FOUND.getCode(),
        MXError.FILE_IO_ERROR.getCode(),
        MXError.ERROR_SERVICE_PROCESS_START_FAILED.getCode(),
        MXError.ERROR_SERVICE_PROCESS_STOP_FAILED.getCode()
)
