/*
 * Records one halt as UTC millisecond start and end times, plus accumulated pause time.
 */
package com.jalsalix.plusgps.activitycore.metrics

data class HaltInterval(
        val startUtcMs: Long,
        val endUtcMs: Long,
        val accumulatedPauseTimeTillThisInterval: Long
)
