/*
 * Adapts an InRunConfiguration into the activity engine's run settings and simulation options.
 * Nothing is cached: each call reads the wrapped configuration again. getSettings builds the goal
 * and the run flags. getSimulationsConfig maps the optional debug block, or yields defaults when
 * it is absent.
 */
package com.jalsalix.plusgps.runtracking.config

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityGoal
import com.jalsalix.activitytracking.engine.ActivityGoalType
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Converter of [InRunConfiguration] to the [ActivityEngineConfiguration]. */
@StabilityInferred(parameters = 0)
public class ActivityEngineConfigurationImpl(inRunConfiguration: InRunConfiguration) : ActivityEngineConfiguration {

    private val inRun = inRunConfiguration

    override fun getSettings(): ActivityEngineConfiguration.Settings {
        // The numeric goal type is resolved to an ActivityGoalType, and both the distance and
        // duration targets are passed on whatever type was chosen.
        val goalType = ActivityGoalType.getActivityGoalType(inRun.runGoal.goalType)
        val goal = ActivityGoal(goalType, inRun.runGoal.distanceGoalM, inRun.runGoal.durationGoalS)

        // Without a debug override, the maximum duration is 14 days in whole seconds (14 × 86,400
        // = 1,209,600). Auto-pause is forced off for interval runs even when the user enabled it.
        return ActivityEngineConfiguration.Settings(
            goal = goal,
            isOutdoorRun = inRun.isOutdoorRun,
            isIntervalRun = inRun.isIntervalRun,
            isGuidedRun = inRun.isGuidedRun,
            maxRunDurationSecs = inRun.debug?.maxRunDuration ?: 14.0.toDuration(DurationUnit.DAYS).inWholeSeconds,
            isAutoPauseEnabled = inRun.isAutoPauseEnabled && !inRun.isIntervalRun,
            countDownDurationSec = inRun.countDownDurationSec,
            isUserMale = inRun.isGenderMale
        )
    }

    override fun getSimulationsConfig(): ActivityEngineConfiguration.Simulations {
        // A null debug block yields a default Simulations(). Otherwise isFullSpeed copies
        // isRunSimulation, so every simulated run is full speed. is5Miles takes the is5KRun flag
        // as is.
        return inRun.debug?.let {
            ActivityEngineConfiguration.Simulations(
                isSimulation = it.isRunSimulation,
                hasNoRunMinimum = it.hasNoRunMinimum,
                is5Miles = it.is5KRun,
                isFullSpeed = it.isRunSimulation,
                replayRunFilePath = it.runSimulationFilePath
            )
        } ?: ActivityEngineConfiguration.Simulations()
    }
}
