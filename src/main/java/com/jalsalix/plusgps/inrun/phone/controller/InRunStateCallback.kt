/*
 * Four setters for auto-pause, voice feedback, a music session flag and a nullable media item
 * string.
 */
package com.jalsalix.plusgps.inrun.phone.controller

/**
 *  InRunService callbacks to modify InRunState
 */
interface InRunStateCallback {

    fun setAutoPause(isAutoPause: Boolean)

    fun setVoiceFeedback(isVoiceFeedbackEnabled: Boolean)

    fun setMusicSessionFlag(flag: Int)

    fun setMediaItem(flag: String?)
}
