package com.jalsalix.activitytracking.engine.trigger

import android.util.SparseArray

/**
 * Turns state codes into readable names. append with a key below the last one falls back to put,
 * so 11 and 12 after 14 stay sorted. Unlisted codes give null from get.
 */
val STATE_CODE_TO_NAME_MAP = SparseArray<String>().apply {
    append(-1, "RunEngineState.STATE_UNKNOWN")
    append(0, "RunEngineState.STATE_STOPPING")
    append(1, "RunEngineState.STATE_STOPPED")
    append(2, "RunEngineState.STATE_STARTING")
    append(3, "RunEngineState.STATE_STARTED")
    append(4, "RunEngineState.STATE_PAUSING")
    append(5, "RunEngineState.STATE_PAUSED")
    append(6, "RunEngineState.STATE_AUTO_PAUSED")
    append(7, "RunEngineState.STATE_COOLDOWN_PAUSING")
    append(8, "RunEngineState.STATE_COOLDOWN_PAUSED")
    append(9, "RunEngineState.STATE_REST_PAUSING")
    append(10, "RunEngineState.STATE_REST_PAUSED")
    append(13, "RunEngineState.STATE_RESUMING")
    append(14, "RunEngineState.STATE_RESUMED")
    append(11, "RunEngineState.STATE_EXPERIENCE_PAUSING")
    append(12, "RunEngineState.STATE_EXPERIENCE_PAUSED")
}
