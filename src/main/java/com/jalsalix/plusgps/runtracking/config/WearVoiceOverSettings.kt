/*
 * Exposes the in-run state's voice-over preferences and run goal as voice-over settings. Every
 * getter reads through inRunState when it is called, most of them via the voiceOver shortcut, so
 * nothing is cached and a change to the configuration shows on the next read.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverGoal
import com.jalsalix.plusgps.inrun.phone.controller.InRunGoal
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

internal class WearVoiceOverSettings(private val inRunState: InRunState) : ActivityVoiceOverConfiguration.VoiceOverSettings {

    override val activityGoal: ActivityVoiceOverGoal get() {
        return goal(inRunState.inRunConfiguration.runGoal)
    }

    /**
     * Inverts the stored female flag, so a false value there yields a male voice.
     */
    override val isGenderMale: Boolean get() {
        return !voiceOver.isVoiceIsFemale
    }

    override val isGuidedRunEnabled: Boolean get() {
        return inRunState.isGuidedRun
    }

    override val isMilestonesAttaBoysEnabled: Boolean get() {
        return voiceOver.isMilestonesAttaBoysEnabled
    }

    override val isVoiceOverDistanceEnabled: Boolean get() {
        return voiceOver.isVoiceoverDistanceEnabled
    }

    override val isVoiceOverDurationEnabled: Boolean get() {
        return voiceOver.isVoiceoverDurationEnabled
    }

    override val isVoiceOverFeedbackEnabled: Boolean get() {
        return voiceOver.isVoiceFeedbackEnabled
    }

    override val isVoiceOverPaceEnabled: Boolean get() {
        return voiceOver.isVoiceoverPaceEnabled
    }

    override val voiceOverFrequency: Int get() {
        return voiceOver.voiceoverFrequency
    }

    /**
     * A computed getter rather than a stored field, so it follows a replaced configuration object.
     */
    private val voiceOver get() = inRunState.inRunConfiguration.voiceOver

    /**
     * Builds a new goal on each call, converting the goal type through getActivityGoalType and
     * passing the distance and duration goals through unchanged.
     */
    private fun goal(inRunGoal: InRunGoal): ActivityVoiceOverGoal {
        return ActivityVoiceOverGoal(
            ActivityVoiceOverGoal.getActivityGoalType(inRunGoal.goalType),
            inRunGoal.distanceGoalM,
            inRunGoal.durationGoalS
        )
    }
}
