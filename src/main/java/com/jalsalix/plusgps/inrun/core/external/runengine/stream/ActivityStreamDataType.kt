/*
 * Tags each ActivityStreamData sample with its event kind; the base defaults to INVALID.
 */
package com.jalsalix.plusgps.inrun.core.external.runengine.stream

enum class ActivityStreamDataType {
    START,
    STOP,
    RESUME,
    AUTO_RESUME,
    PAUSE,
    AUTO_PAUSE,
    INVALID,
    SIGNAL_LOST,
    SIGNAL_FOUND,
    LOCATION,
    OTHER
}
