/*
 * Lists the states a recording can report, including automatic and manual pause.
 */
package com.jalsalix.activitytracking.engine.recording

enum class ActivityRecordingState {
    RECORDING,
    AUTO_PAUSED,
    PAUSED,
    FINISHED,
    INVALID,
    NO_STATE
}
