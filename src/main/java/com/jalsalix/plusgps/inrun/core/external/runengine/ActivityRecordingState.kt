/*
 * Lists the states that a recording or its summary can report.
 */
package com.jalsalix.plusgps.inrun.core.external.runengine

enum class ActivityRecordingState {
    RECORDING,
    AUTO_PAUSED,
    PAUSED,
    FINISHED,
    INVALID,
    NO_STATE
}
