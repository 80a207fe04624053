package com.jalsalix.activitytracking.engine.trigger

import android.util.SparseArray

/**
 * Maps engine state codes to names for logging. get returns null for any code not listed, such as
 * 15.
 */
val STATE_CODE_TO_NAME_MAP = SparseArray<String>().apply {
    append(-1, "ActivityEngineState.STATE_UNKNOWN")
    append(0, "ActivityEngineState.STATE_STOPPING")
    append(1, "ActivityEngineState.STATE_STOPPED")
    append(2, "ActivityEngineState.STATE_STARTING")
    append(3, "ActivityEngineState.STATE_STARTED")
    append(4, "ActivityEngineState.STATE_PAUSING")
    append(5, "ActivityEngineState.STATE_PAUSED")
    append(6, "ActivityEngineState.STATE_AUTO_PAUSED")
    append(7, "ActivityEngineState.STATE_COOLDOWN_PAUSING")
    append(8, "ActivityEngineState.STATE_COOLDOWN_PAUSED")
    append(9, "ActivityEngineState.STATE_REST_PAUSING")
    append(10, "ActivityEngineState.STATE_REST_PAUSED")
    // A key below the last appended one falls back to put, so 11 and 12 below still end up in
    // sorted order.
    append(13, "ActivityEngineState.STATE_RESUMING")
    append(14, "ActivityEngineState.STATE_RESUMED")
    append(11, "ActivityEngineState.STATE_EXPERIENCE_PAUSING")
    append(12, "ActivityEngineState.STATE_EXPERIENCE_PAUSED")
}
