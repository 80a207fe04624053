/*
 * Holds one pause span, ending at resume or run end, plus total pause time up to and including it.
 */
package com.jalsalix.plusgps.activitydetails.map

data class HaltInterval(
    val startUtcMs: Long,
    val endUtcMs: Long,
    val accumulatedPauseTimeTillThisInterval: Long
)
