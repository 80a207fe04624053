/*
 * Lists the error kinds the run engine can report. The constants carry no extra data, so callers
 * tell failures apart only by which value they get.
 */
package com.jalsalix.activitytracking.engine

enum class RunEngineError {
    GENERIC_ERROR,
    EXCEPTION_TERMINATING_ACTIVITY_ENGINE,
    EXCEPTION_STARTING_RECORDING,
    EXCEPTION_FINISHING_RECORDING,
    EXCEPTION_FINISHING_COMPLETE_RECORDING,
    DB_ERROR,
    FILE_ERROR,
    ERROR_SERVICE_PROCESS_START_FAILED,
    ERROR_SERVICE_PROCESS_STOP_FAILED,
    SERVICE_PROCESS_STOPPED
}
