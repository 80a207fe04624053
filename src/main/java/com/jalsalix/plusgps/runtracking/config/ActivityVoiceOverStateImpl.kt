/*
 * Reports voice feedback as enabled from the in-run configuration's voice-over block; the setter
 * ignores its argument, so the flag changes only through that configuration.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverState
import com.jalsalix.plusgps.inrun.phone.controller.InRunState

class ActivityVoiceOverStateImpl(private val inRunState: InRunState) : ActivityVoiceOverState {
    override fun isVoiceOverFeedbackEnabled(): Boolean {
        return inRunState.inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
    }

    override fun setVoiceOverFeedbackEnabled(isEnabled: Boolean) {
        // No-op: the value is read from the in-run configuration
    }
}
