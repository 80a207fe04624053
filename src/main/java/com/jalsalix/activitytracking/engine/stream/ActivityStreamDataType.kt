package com.jalsalix.activitytracking.engine.stream

/**
 * ActivityStreamDataType is an enum defining data types that can be collected
 * from sensor when recording activities.
 */
enum class ActivityStreamDataType {
    START,
    STOP,
    RESUME,
    AUTO_RESUME,
    PAUSE,
    AUTO_PAUSE,
    /**
     * Default type for ActivityStreamData when no type is given.
     */
    INVALID,
    INTERRUPTED,
    SIGNAL_LOST,
    SIGNAL_FOUND,
    LOCATION,
    OTHER
}
