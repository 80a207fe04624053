package com.jalsalix.plusgps.inrun.core.external.runengine

/**
 * Describes error states in running engine, note that generic error indicates some unspecific
 * error
 */
enum class RunEngineError {
    /**
     * observeErrors and observeServiceStates both emit this type. Values such as
     * SERVICE_PROCESS_STOPPED therefore mark service states, not only failures.
     */
    GENERIC_ERROR,
    EXCEPTION_TERMINATING_ACTIVITY_ENGINE,
    EXCEPTION_STARTING_RECORDING,
    EXCEPTION_FINISHING_RECORDING,
    EXCEPTION_FINISHING_COMPLETE_RECORDING,
    DB_ERROR,
    FILE_ERROR,

    /**
     * ActivityRecorderService process failed to start.
     */
    ERROR_SERVICE_PROCESS_START_FAILED,

    /**
     * ActivityRecorderService process failed to stop.
     */
    ERROR_SERVICE_PROCESS_STOP_FAILED,

    /**
     * ActivityRecorderService process has successfully stopped.
     */
    SERVICE_PROCESS_STOPPED,

    /**
     * ActivityRecorderService process has been interrupted in an unexpected way.
     */
    SERVICE_INTERRUPTED
}
