/*
 * Holds shell broadcast commands aimed at the Health Services package and a lookup table from
 * integer RunEngine state codes to readable state names.
 */
@file:JvmName("RunEngineTriggerHandlerKt")

package com.jalsalix.plusgps.inrun.core.runengine

import android.util.SparseArray

/**
 * A raw string keeps its indentation and newlines, and each trailing backslash reads to a shell as
 * a line continuation.
 */
private val GHS_START_RUNNING_SIMULATION_CMD = """
    am broadcast \
    -a "whs.synthetic.user.START_RUNNING" \
    com.google.android.wearable.healthservices
    """

private val GHS_STOP_RUNNING_SIMULATION_CMD = """
    am broadcast \
    -a "whs.synthetic.user.START_RUNNING" \
    com.google.android.wearable.healthservices
    """

/**
 * Map of RunEngine status code to its name.
 */
val STATE_CODE_TO_NAME_MAP = SparseArray<String>().apply {
    // Code -1 is the unknown state; SparseArray.get returns null for any code not listed.
    this.append(-1, "RunState.STATE_UNKNOWN")
    this.append(0, "RunState.STATE_STOPPING")
    this.append(1, "RunState.STATE_STOPPED")
    this.append(2, "RunState.STATE_STARTING")
    this.append(3, "RunState.STATE_STARTED")
    this.append(4, "RunState.STATE_PAUSING")
    this.append(5, "RunState.STATE_PAUSED")
    this.append(6, "RunState.STATE_AUTO_PAUSED")
    this.append(7, "RunState.STATE_COOLDOWN_PAUSING")
    this.append(8, "RunState.STATE_COOLDOWN_PAUSED")
    this.append(9, "RunState.STATE_REST_PAUSING")
    this.append(10, "RunState.STATE_REST_PAUSED")
    this.append(13, "RunState.STATE_RESUMING")
    this.append(14, "RunState.STATE_RESUMED")
    // These keys come after 13 and 14, so append places them in sorted order rather than at the
    // end, and key lookups still work.
    this.append(11, "RunState.STATE_EXPERIENCE_PAUSING")
    this.append(12, "RunState.STATE_EXPERIENCE_PAUSED")
}

/**
 * Minimum distance in meters.
 */
private const val MIN_DISTANCE_METERS = 16.0
