/*
 * Adapts InRunState to the engine's settings interface. Every property except the minimum distance
 * is a getter that reads the in-run state or its configuration on each access, so the engine sees
 * current values rather than a snapshot taken at creation.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration
import com.jalsalix.activitytracking.engine.ActivityGoal
import com.jalsalix.activitytracking.engine.ActivityGoalType
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import kotlin.time.Duration.Companion.days

/**
 * Engine settings: the application configured values consumed by the activity engine.
 */
internal class ActivityEngineSettings(private val inRunState: InRunState) : ActivityEngineConfiguration.Settings {

    /** Settings are sourced from the current InRunConfiguration. */
    private val inRunConfiguration: InRunConfiguration get() = inRunState.inRunConfiguration

    override val activityGoal: ActivityGoal
        get() {
            // Builds a fresh ActivityGoal on each read from the run goal, mapping its type through
            // getActivityGoalType.
            val runGoal = inRunConfiguration.runGoal
            return ActivityGoal(
                goalType = ActivityGoalType.getActivityGoalType(runGoal.goalType),
                distanceGoalM = runGoal.distanceGoalM,
                durationGoalS = runGoal.durationGoalS
            )
        }

    override val activityStartCountDownDurationS: Int
        get() = inRunConfiguration.countDownDurationSec

    override val isAutoPauseEnabled: Boolean
        get() = inRunState.isAutoPauseEnabled

    /**
     * Pause and resume for experiences is enabled exactly when the run is guided.
     */
    override val isExperiencePauseResumeEnabled: Boolean
        get() = inRunState.isGuidedRun

    override val isGenderMale: Boolean
        get() = inRunConfiguration.isGenderMale

    override val isHeartRateEnabled: Boolean
        get() = inRunState.isHeartRateEnabled

    override val isIntervalActivity: Boolean
        get() = inRunState.isSpeedRun

    override val isOutdoorActivity: Boolean
        get() = inRunState.isOutdoorRun

    override val maxActivityDurationS: Long
        get() {
            // A debug override wins when both the debug block and its value are present; otherwise
            // the cap is 14 days, which is 1,209,600 seconds.
            return inRunConfiguration.debug?.maxRunDuration
                ?: 14.days.inWholeSeconds
        }

    override val minActivityDistanceM = 16.0
}
