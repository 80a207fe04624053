package com.jalsalix.plusgps.inrun.core.state

/**
 * Callback interface for InRun to communicate back to the platform.
 */
interface InRunStateCallback {

    /**
     * Set the music session flag.
     */
    fun setMusicSessionFlag(flag: Int)

    /**
     * Update the voice over setting.
     */
    fun setVoiceFeedback(isVoiceFeedbackEnabled: Boolean)

    /**
     * Update the auto pause setting.
     */
    fun setAutoPause(isAutoPause: Boolean)

    /**
     * Update the current media item.
     */
    fun setMediaItem(flag: String?)
}
