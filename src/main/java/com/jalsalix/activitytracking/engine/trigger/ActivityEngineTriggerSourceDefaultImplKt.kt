/*
 * Shared helpers for the trigger source: an experience duration that leaves out experience pauses,
 * a capped goal percentage, and the check that blocks stepping back to a state's predecessor.
 */
@file:JvmName("ActivityEngineTriggerSourceDefaultImplKt")

package com.jalsalix.activitytracking.engine.trigger

import androidx.annotation.IntRange
import com.jalsalix.activitytracking.engine.ActivityEngineStateManager
import java.util.concurrent.TimeUnit
import kotlin.math.min

fun getExperienceDurationSec(activityEngineStateManager: ActivityEngineStateManager, startTimeUtcS: Double): Double {
    val nowMs = System.currentTimeMillis()
    // The start is cut to whole seconds before conversion.
    val startTimeMs = TimeUnit.SECONDS.toMillis(startTimeUtcS.toLong())
    val totalPausedDurationMs: Long = activityEngineStateManager.experiencePauseTotalTimeMs
    val lastPausedTimestamp = activityEngineStateManager.experiencePauseStartUtcMs
    // A zero pause start means no pause is running; otherwise the running pause is subtracted as
    // well.
    val timeSinceLastPauseMs = if (lastPausedTimestamp == 0L) 0L else nowMs - lastPausedTimestamp

    // For example, now 100000 ms, start 10 s, 20000 ms paused and no running pause gives 70 s.
    return ((nowMs - totalPausedDurationMs - timeSinceLastPauseMs) - startTimeMs).toDouble() / 1000
}

@IntRange(from = 0, to = 100)
fun percent(current: Double, goal: Double): Int = when {
    // A goal of zero or less counts as complete. Otherwise the result is capped at 100, so 750 of
    // 1000 gives 75.
    goal <= 0.0 -> 100
    else -> min(100.0, (current * 100.0 / goal)).toInt()
}

/**
 * Whether [current] already is the state that follows [newState], so moving to [newState]
 * would step back.
 */
fun hasStateUpdated(current: Int, newState: Int): Boolean {
    return when (newState) {
        0 -> 1 == current
        2 -> 3 == current
        4 -> 5 == current || 6 == current
        7 -> 8 == current
        9 -> 10 == current
        11 -> 12 == current
        13 -> 14 == current
        else -> false
    }
}
