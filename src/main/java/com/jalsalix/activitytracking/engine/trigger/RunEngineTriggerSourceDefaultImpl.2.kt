package com.jalsalix.activitytracking.engine.trigger

import androidx.annotation.IntRange
import com.jalsalix.activitytracking.engine.ActivityEngineState
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Calculates the given run experience time in seconds, accounting for pauses.
 *
 * @param activityEngineState The [ActivityEngineState] providing the pause totals and the current pause start.
 * @param startTimeUtcS The time, in seconds since the epoch in utc, that this experience should be measured from.
 */
fun getExperienceDurationSec(activityEngineState: ActivityEngineState, startTimeUtcS: Double): Double {
    val now = System.currentTimeMillis()
    // Fractional seconds are dropped here, so a start of 12.9 s is treated as 12000 ms.
    val experienceStartTimeMs = TimeUnit.SECONDS.toMillis(startTimeUtcS.toLong())
    val totalPausedMs = activityEngineState.experiencePauseTotalTimeMs
    val pauseStartTimeMs = activityEngineState.experiencePauseStartUtcMs
    // A pause start of 0 means no pause is in progress. Otherwise the running pause is not yet in
    // the total and must also be subtracted.
    val maybeAddPauseTime = if (0L != pauseStartTimeMs) {
        now - pauseStartTimeMs
    } else {
        0L
    }
    // For example, started 600 s ago with 60 s of past pauses and paused for the last 30 s gives
    // 510 s.
    val timeSinceStartUnPausedMs = now - totalPausedMs - maybeAddPauseTime - experienceStartTimeMs
    return timeSinceStartUnPausedMs / 1000.0
}

/**
 * Convenience function for calculating percentage as an integer.
 */
@IntRange(from = 0, to = 100)
fun percent(current: Double, goal: Double): Int {
    // Goals of zero or less mean that we have no specified goal
    // and can consider ourselves done
    if (goal <= 0) {
        return 100
    }

    // The result is capped at 100 and truncated, so 3 of 7 gives 42.
    return min(100.0, current * 100 / goal).toInt()
}

/**
 * Checks if the engine state matches the state expected for the specified new run state.
 *
 * @param engineState the current state of the engine.
 * @param newRunState the new run state.
 * @return true if the engine state corresponds to the new run state, otherwise false.
 */
fun hasStateUpdated(engineState: Int, newRunState: Int): Boolean {
    return when (newRunState) {
        0 -> 1 == engineState
        2 -> 3 == engineState
        4 -> 5 == engineState || 6 == engineState
        7 -> 8 == engineState
        9 -> 10 == engineState
        11 -> 12 == engineState
        13 -> 14 == engineState
        else -> false
    }
}
