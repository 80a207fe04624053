package com.jalsalix.activitytracking.voiceover

/**
 * An interface used to configure voice-over feedback.
 */
interface ActivityVoiceOverState {

    /**
     * Returns true if voice-over feedback is enabled.
     */
    fun isVoiceOverFeedbackEnabled(): Boolean

    /**
     * Used to enable/disable voice-over feedback.
     *
     * @param isEnabled If true, voice-over feedback will be enabled; defaults to true.
     */
    fun setVoiceOverFeedbackEnabled(isEnabled: Boolean = true)
}
