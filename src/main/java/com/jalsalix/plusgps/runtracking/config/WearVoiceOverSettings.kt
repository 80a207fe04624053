package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverGoal
import com.jalsalix.plusgps.inrun.phone.controller.InRunGoal
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

internal class WearVoiceOverSettings(private val inRunState: InRunState) : ActivityVoiceOverConfiguration.VoiceOverSettings {

    override fun getActivityGoal(): ActivityVoiceOverGoal {
        return goal(inRunState.inRunConfiguration.runGoal)
    }

    /**
     * Only a female flag is stored, so any non-female setting reports male.
     */
    override fun isGenderMale(): Boolean {
        return !voiceOver.isVoiceIsFemale
    }

    override fun isGuidedRunEnabled(): Boolean {
        return inRunState.isGuidedRun
    }

    override fun isMilestonesAttaBoysEnabled(): Boolean {
        return voiceOver.isMilestonesAttaBoysEnabled
    }

    override fun isVoiceOverDistanceEnabled(): Boolean {
        return voiceOver.isVoiceoverDistanceEnabled
    }

    override fun isVoiceOverDurationEnabled(): Boolean {
        return voiceOver.isVoiceoverDurationEnabled
    }

    override fun isVoiceOverFeedbackEnabled(): Boolean {
        return voiceOver.isVoiceFeedbackEnabled
    }

    override fun isVoiceOverPaceEnabled(): Boolean {
        return voiceOver.isVoiceoverPaceEnabled
    }

    override fun getVoiceOverFrequency(): Int {
        return voiceOver.voiceoverFrequency
    }

    /**
     * Looked up on each access rather than stored, so every getter reads the current
     * configuration.
     */
    private val voiceOver get() = inRunState.inRunConfiguration.voiceOver

    /**
     * The distance and duration goals are passed through unconverted. Only goalType is mapped,
     * through ActivityVoiceOverGoal.getActivityGoalType.
     */
    private fun goal(inRunGoal: InRunGoal): ActivityVoiceOverGoal {
        return ActivityVoiceOverGoal(
            ActivityVoiceOverGoal.getActivityGoalType(inRunGoal.goalType),
            inRunGoal.distanceGoalM,
            inRunGoal.durationGoalS
        )
    }
}
