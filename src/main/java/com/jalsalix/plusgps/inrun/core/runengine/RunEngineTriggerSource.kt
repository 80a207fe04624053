package com.jalsalix.plusgps.inrun.core.runengine

import androidx.annotation.IntRange
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.external.runengine.stream.ActivityStreamData
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_AUTO_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_COOLDOWN_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_COOLDOWN_PAUSING
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_EXPERIENCE_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_EXPERIENCE_PAUSING
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_PAUSING
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_REST_PAUSED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_REST_PAUSING
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_RESUMED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_RESUMING
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_STARTED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_STARTING
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_STOPPED
import com.jalsalix.plusgps.inrun.core.runengine.state.RunState.Companion.STATE_STOPPING
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.TriggerSourceBase
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Base class of RunEngine trigger sources.
 *
 * The base class manages the trigger bus it uses to send the triggers.
 *
 */
abstract class RunEngineTriggerSource(
    triggerBus: TriggerBus
) : TriggerSourceBase(triggerBus) {
    
    /**
     * Gets the current RunEngine state.
     *
     * @return The last updated RunEngine state.
     */
    abstract fun getCurrentState(): Int
    
    /**
     * Updates the RunEngine state.
     *
     * @param newState The new state to change the RunEngine state to.
     * @param streamData The optional stream data to update to.
     */
    abstract fun updateState(
        newState: Int,
        streamData: ActivityStreamData? = null
    )
}

/**
 * @param startTimeUtcS The start time of the current activity in seconds. Relies on [System.currentTimeMillis].
 * @param prefs preferences used to retrieve state variables for active experiences.
 * @return The time since the current activity start in seconds accounting for all active experience pause time.
 */
internal fun getExperienceDurationSec(startTimeUtcS: Double, prefs: ObservablePreferencesRx2): Double {
    val nowMs = System.currentTimeMillis()
    // toLong() drops any fraction of a second, so a start of 1000.7 s is taken as 1000000 ms.
    val startTimeMs = TimeUnit.SECONDS.toMillis(startTimeUtcS.toLong())
    val totalPauseMs = prefs.getLong(R.string.irc_prefs_key_experience_pause_total_millis)
    val pauseStartTimeMs = prefs.getLong(R.string.irc_prefs_key_experience_pause_start_utc_millis)

    // A pause is in progress while the stored pause start is non-zero. Its running length is
    // subtracted as well, so the result stops growing during the pause. Example: now 100000, start
    // 10000, total paused 20000, pause start 90000 gives (100000 - 20000 - 10000 - 10000) / 1000 =
    // 60.0.
    return (nowMs - totalPauseMs - (if (pauseStartTimeMs == 0L) 0L else nowMs - pauseStartTimeMs) - startTimeMs) / 1000.0
}

/**
 * Helper method for computing various percentages.
 */
@IntRange(from = 0, to = 100)
internal fun percent(current: Double, goal: Double): Int {
    // This also keeps the division below from running with a zero goal.
    if (goal <= 0) {
        // Success when no goal exists
        return 100;
    }
    // The result is capped at 100 and truncated toward zero: 4.5 of 10 gives 45, and 12 of 10
    // gives 100.
    return min(100.0, current * 100 / goal).toInt()
}

/**
 * Only return true if the current state represents a NEW state update.
 */
internal fun stateUpdated(current: Int, previous: Int): Boolean {
    // Only a transitional state followed by its settled state counts as new. Any other pair, a
    // repeat included, gives false. Pausing may settle as either paused or auto-paused.
    return when (previous) {
        STATE_STARTING -> current == STATE_STARTED
        STATE_STOPPING -> current == STATE_STOPPED
        STATE_PAUSING -> (current == STATE_PAUSED || current == STATE_AUTO_PAUSED)
        STATE_RESUMING -> current == STATE_RESUMED
        STATE_EXPERIENCE_PAUSING -> current == STATE_EXPERIENCE_PAUSED
        STATE_REST_PAUSING -> current == STATE_REST_PAUSED
        STATE_COOLDOWN_PAUSING -> current == STATE_COOLDOWN_PAUSED
        else -> false
    }
}
