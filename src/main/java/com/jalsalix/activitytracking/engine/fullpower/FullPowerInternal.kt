package com.jalsalix.activitytracking.engine.fullpower

import com.telnonex.mxae.MXError
import com.telnonex.mxae.MXLiveException
import java.util.HashSet

private const val ENGINE_POLLING_PERIOD_MSEC : Long = 1000

/**
 * A shared empty array, so empty results need no new allocation.
 */
private val EMPTY_ID_ARRAY = LongArray(0)

/**
 * MXError.OK is what counts as "no error", and a default-constructed exception counts as "no
 * exception".
 */
private val EMPTY_ERROR = MXError.OK
private val EMPTY_EXCEPTION = MXLiveException()

/**
 * Integer codes of the listed MXError values. They are kept in a set for lookup by code, and
 * duplicate codes collapse.
 */
private val MXERROR_CODES: Set<Int> = run {
    val codes = HashSet<Int>()
    codes.add(MXError.GENERAL_ERROR.code)
    codes.add(MXError.EXCEPTION_TERMINATING_ACTIVITY_ENGINE.code)
    codes.add(MXError.EXCEPTION_STARTING_RECORDING.code)
    codes.add(MXError.EXCEPTION_FINISHING_RECORDING.code)
    codes.add(MXError.EXCEPTION_FINISHING_COMPLETE_RECORDING.code)
    codes.add(MXError.EXCEPTION_GRAPH_SAMPLES.code)
    codes.add(MXError.DB_UPGRADE_FAIL.code)
    codes.add(MXError.DB_OPEN_READ_WRITE_FAIL.code)
    codes.add(MXError.DB_OPEN_READ_ONLY_FAIL.code)
    codes.add(MXError.DB_OPEN_CANT_OPEN_FAIL.code)
    codes.add(MXError.DB_OPEN_CORRUPT_FAIL.code)
    codes.add(MXError.DB_OPEN_LOCKED_FAIL.code)
    codes.add(MXError.DB_OPEN_FAIL.code)
    codes.add(MXError.FILE_NOT_FOUND.code)
    codes.add(MXError.FILE_IO_ERROR.code)
    codes.add(MXError.ERROR_SERVICE_PROCESS_START_FAILED.code)
    codes.add(MXError.ERROR_SERVICE_PROCESS_STOP_FAILED.code)
    codes
}
