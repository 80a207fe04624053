/*
 * Lists the failures and service-process events the engine reports, both on its error stream and
 * on its service-state stream.
 */
package com.jalsalix.activitytracking.engine

enum class ActivityEngineError {
    GENERIC_ERROR,
    EXCEPTION_TERMINATING_ACTIVITY_ENGINE,
    EXCEPTION_STARTING_RECORDING,
    EXCEPTION_FINISHING_RECORDING,
    EXCEPTION_FINISHING_COMPLETE_RECORDING,
    DB_ERROR,
    FILE_ERROR,
    ERROR_SERVICE_PROCESS_START_FAILED,
    ERROR_SERVICE_PROCESS_STOP_FAILED,
    SERVICE_PROCESS_STOPPED,
    SERVICE_INTERRUPTED
}
