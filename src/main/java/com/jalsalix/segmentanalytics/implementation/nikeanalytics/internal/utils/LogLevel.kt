package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils

/**
 * How much the analytics client writes to logcat: nothing, errors only, or debug output too.
 */
internal enum class LogLevel {
    NONE,
    INFO,
    DEBUG,
}
